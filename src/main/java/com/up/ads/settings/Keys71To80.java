/*
 * Ten package-private static methods, key71 through key80, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys71To80 {
    static String key71() {
        return null;
    }
    static String key72() {
        return null;
    }
    static String key73() {
        return null;
    }
    static String key74() {
        return null;
    }
    static String key75() {
        return null;
    }
    static String key76() {
        return null;
    }
    static String key77() {
        return null;
    }
    static String key78() {
        return null;
    }
    static String key79() {
        return null;
    }
    static String key80() {
        return null;
    }
}
