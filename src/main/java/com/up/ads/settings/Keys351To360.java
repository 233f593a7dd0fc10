/*
 * Ten package-private static methods, key351 through key360, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys351To360 {
    static String key351() {
        return null;
    }
    static String key352() {
        return null;
    }
    static String key353() {
        return null;
    }
    static String key354() {
        return null;
    }
    static String key355() {
        return null;
    }
    static String key356() {
        return null;
    }
    static String key357() {
        return null;
    }
    static String key358() {
        return null;
    }
    static String key359() {
        return null;
    }
    static String key360() {
        return null;
    }
}
