/*
 * Ten package-private static methods, key341 through key350, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys341To350 {
    static String key341() {
        return null;
    }
    static String key342() {
        return null;
    }
    static String key343() {
        return null;
    }
    static String key344() {
        return null;
    }
    static String key345() {
        return null;
    }
    static String key346() {
        return null;
    }
    static String key347() {
        return null;
    }
    static String key348() {
        return null;
    }
    static String key349() {
        return null;
    }
    static String key350() {
        return null;
    }
}
