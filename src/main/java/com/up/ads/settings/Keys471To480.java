/*
 * Ten package-private static methods, key471 through key480, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys471To480 {
    static String key471() {
        return null;
    }
    static String key472() {
        return null;
    }
    static String key473() {
        return null;
    }
    static String key474() {
        return null;
    }
    static String key475() {
        return null;
    }
    static String key476() {
        return null;
    }
    static String key477() {
        return null;
    }
    static String key478() {
        return null;
    }
    static String key479() {
        return null;
    }
    static String key480() {
        return null;
    }
}
