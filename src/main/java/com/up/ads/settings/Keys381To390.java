/*
 * Ten package-private static methods, key381 through key390, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys381To390 {
    static String key381() {
        return null;
    }
    static String key382() {
        return null;
    }
    static String key383() {
        return null;
    }
    static String key384() {
        return null;
    }
    static String key385() {
        return null;
    }
    static String key386() {
        return null;
    }
    static String key387() {
        return null;
    }
    static String key388() {
        return null;
    }
    static String key389() {
        return null;
    }
    static String key390() {
        return null;
    }
}
