/*
 * Ten package-private static methods, key511 through key520, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys511To520 {
    static String key511() {
        return null;
    }
    static String key512() {
        return null;
    }
    static String key513() {
        return null;
    }
    static String key514() {
        return null;
    }
    static String key515() {
        return null;
    }
    static String key516() {
        return null;
    }
    static String key517() {
        return null;
    }
    static String key518() {
        return null;
    }
    static String key519() {
        return null;
    }
    static String key520() {
        return null;
    }
}
