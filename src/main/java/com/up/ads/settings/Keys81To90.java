/*
 * Ten package-private static methods, key81 through key90, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys81To90 {
    static String key81() {
        return null;
    }
    static String key82() {
        return null;
    }
    static String key83() {
        return null;
    }
    static String key84() {
        return null;
    }
    static String key85() {
        return null;
    }
    static String key86() {
        return null;
    }
    static String key87() {
        return null;
    }
    static String key88() {
        return null;
    }
    static String key89() {
        return null;
    }
    static String key90() {
        return null;
    }
}
