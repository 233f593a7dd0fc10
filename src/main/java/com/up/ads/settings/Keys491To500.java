/*
 * Ten package-private static methods, key491 through key500, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys491To500 {
    static String key491() {
        return null;
    }
    static String key492() {
        return null;
    }
    static String key493() {
        return null;
    }
    static String key494() {
        return null;
    }
    static String key495() {
        return null;
    }
    static String key496() {
        return null;
    }
    static String key497() {
        return null;
    }
    static String key498() {
        return null;
    }
    static String key499() {
        return null;
    }
    static String key500() {
        return null;
    }
}
