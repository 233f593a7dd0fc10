/*
 * Ten package-private static methods, key51 through key60, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys51To60 {
    static String key51() {
        return null;
    }
    static String key52() {
        return null;
    }
    static String key53() {
        return null;
    }
    static String key54() {
        return null;
    }
    static String key55() {
        return null;
    }
    static String key56() {
        return null;
    }
    static String key57() {
        return null;
    }
    static String key58() {
        return null;
    }
    static String key59() {
        return null;
    }
    static String key60() {
        return null;
    }
}
