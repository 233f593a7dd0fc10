/*
 * Ten package-private static methods, key251 through key260, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys251To260 {
    static String key251() {
        return null;
    }
    static String key252() {
        return null;
    }
    static String key253() {
        return null;
    }
    static String key254() {
        return null;
    }
    static String key255() {
        return null;
    }
    static String key256() {
        return null;
    }
    static String key257() {
        return null;
    }
    static String key258() {
        return null;
    }
    static String key259() {
        return null;
    }
    static String key260() {
        return null;
    }
}
