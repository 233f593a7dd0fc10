/*
 * Ten package-private static methods, key331 through key340, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys331To340 {
    static String key331() {
        return null;
    }
    static String key332() {
        return null;
    }
    static String key333() {
        return null;
    }
    static String key334() {
        return null;
    }
    static String key335() {
        return null;
    }
    static String key336() {
        return null;
    }
    static String key337() {
        return null;
    }
    static String key338() {
        return null;
    }
    static String key339() {
        return null;
    }
    static String key340() {
        return null;
    }
}
