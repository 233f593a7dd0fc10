/*
 * Ten package-private static methods, key61 through key70, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys61To70 {
    static String key61() {
        return null;
    }
    static String key62() {
        return null;
    }
    static String key63() {
        return null;
    }
    static String key64() {
        return null;
    }
    static String key65() {
        return null;
    }
    static String key66() {
        return null;
    }
    static String key67() {
        return null;
    }
    static String key68() {
        return null;
    }
    static String key69() {
        return null;
    }
    static String key70() {
        return null;
    }
}
