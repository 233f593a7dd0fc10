/*
 * Ten package-private static methods, key461 through key470, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys461To470 {
    static String key461() {
        return null;
    }
    static String key462() {
        return null;
    }
    static String key463() {
        return null;
    }
    static String key464() {
        return null;
    }
    static String key465() {
        return null;
    }
    static String key466() {
        return null;
    }
    static String key467() {
        return null;
    }
    static String key468() {
        return null;
    }
    static String key469() {
        return null;
    }
    static String key470() {
        return null;
    }
}
