/*
 * Ten package-private static methods, key361 through key370, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys361To370 {
    static String key361() {
        return null;
    }
    static String key362() {
        return null;
    }
    static String key363() {
        return null;
    }
    static String key364() {
        return null;
    }
    static String key365() {
        return null;
    }
    static String key366() {
        return null;
    }
    static String key367() {
        return null;
    }
    static String key368() {
        return null;
    }
    static String key369() {
        return null;
    }
    static String key370() {
        return null;
    }
}
