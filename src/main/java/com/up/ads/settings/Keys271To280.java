/*
 * Ten package-private static methods, key271 through key280, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys271To280 {
    static String key271() {
        return null;
    }
    static String key272() {
        return null;
    }
    static String key273() {
        return null;
    }
    static String key274() {
        return null;
    }
    static String key275() {
        return null;
    }
    static String key276() {
        return null;
    }
    static String key277() {
        return null;
    }
    static String key278() {
        return null;
    }
    static String key279() {
        return null;
    }
    static String key280() {
        return null;
    }
}
