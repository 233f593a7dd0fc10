/*
 * Ten package-private static methods, key391 through key400, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys391To400 {
    static String key391() {
        return null;
    }
    static String key392() {
        return null;
    }
    static String key393() {
        return null;
    }
    static String key394() {
        return null;
    }
    static String key395() {
        return null;
    }
    static String key396() {
        return null;
    }
    static String key397() {
        return null;
    }
    static String key398() {
        return null;
    }
    static String key399() {
        return null;
    }
    static String key400() {
        return null;
    }
}
