/*
 * Ten package-private static methods, key301 through key310, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys301To310 {
    static String key301() {
        return null;
    }
    static String key302() {
        return null;
    }
    static String key303() {
        return null;
    }
    static String key304() {
        return null;
    }
    static String key305() {
        return null;
    }
    static String key306() {
        return null;
    }
    static String key307() {
        return null;
    }
    static String key308() {
        return null;
    }
    static String key309() {
        return null;
    }
    static String key310() {
        return null;
    }
}
