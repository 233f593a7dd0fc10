/*
 * Ten package-private static methods, key481 through key490, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys481To490 {
    static String key481() {
        return null;
    }
    static String key482() {
        return null;
    }
    static String key483() {
        return null;
    }
    static String key484() {
        return null;
    }
    static String key485() {
        return null;
    }
    static String key486() {
        return null;
    }
    static String key487() {
        return null;
    }
    static String key488() {
        return null;
    }
    static String key489() {
        return null;
    }
    static String key490() {
        return null;
    }
}
