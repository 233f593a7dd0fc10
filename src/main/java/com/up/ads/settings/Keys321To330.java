/*
 * Ten package-private static methods, key321 through key330, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys321To330 {
    static String key321() {
        return null;
    }
    static String key322() {
        return null;
    }
    static String key323() {
        return null;
    }
    static String key324() {
        return null;
    }
    static String key325() {
        return null;
    }
    static String key326() {
        return null;
    }
    static String key327() {
        return null;
    }
    static String key328() {
        return null;
    }
    static String key329() {
        return null;
    }
    static String key330() {
        return null;
    }
}
