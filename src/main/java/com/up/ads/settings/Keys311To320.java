/*
 * Ten package-private static methods, key311 through key320, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys311To320 {
    static String key311() {
        return null;
    }
    static String key312() {
        return null;
    }
    static String key313() {
        return null;
    }
    static String key314() {
        return null;
    }
    static String key315() {
        return null;
    }
    static String key316() {
        return null;
    }
    static String key317() {
        return null;
    }
    static String key318() {
        return null;
    }
    static String key319() {
        return null;
    }
    static String key320() {
        return null;
    }
}
