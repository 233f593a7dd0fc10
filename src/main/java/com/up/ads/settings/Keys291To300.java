/*
 * Ten package-private static methods, key291 through key300, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys291To300 {
    static String key291() {
        return null;
    }
    static String key292() {
        return null;
    }
    static String key293() {
        return null;
    }
    static String key294() {
        return null;
    }
    static String key295() {
        return null;
    }
    static String key296() {
        return null;
    }
    static String key297() {
        return null;
    }
    static String key298() {
        return null;
    }
    static String key299() {
        return null;
    }
    static String key300() {
        return null;
    }
}
