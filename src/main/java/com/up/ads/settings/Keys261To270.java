/*
 * Ten package-private static methods, key261 through key270, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys261To270 {
    static String key261() {
        return null;
    }
    static String key262() {
        return null;
    }
    static String key263() {
        return null;
    }
    static String key264() {
        return null;
    }
    static String key265() {
        return null;
    }
    static String key266() {
        return null;
    }
    static String key267() {
        return null;
    }
    static String key268() {
        return null;
    }
    static String key269() {
        return null;
    }
    static String key270() {
        return null;
    }
}
