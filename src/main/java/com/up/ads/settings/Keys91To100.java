/*
 * Ten package-private static methods, key91 through key100, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys91To100 {
    static String key91() {
        return null;
    }
    static String key92() {
        return null;
    }
    static String key93() {
        return null;
    }
    static String key94() {
        return null;
    }
    static String key95() {
        return null;
    }
    static String key96() {
        return null;
    }
    static String key97() {
        return null;
    }
    static String key98() {
        return null;
    }
    static String key99() {
        return null;
    }
    static String key100() {
        return null;
    }
}
