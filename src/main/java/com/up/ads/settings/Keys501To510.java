/*
 * Ten package-private static methods, key501 through key510, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys501To510 {
    static String key501() {
        return null;
    }
    static String key502() {
        return null;
    }
    static String key503() {
        return null;
    }
    static String key504() {
        return null;
    }
    static String key505() {
        return null;
    }
    static String key506() {
        return null;
    }
    static String key507() {
        return null;
    }
    static String key508() {
        return null;
    }
    static String key509() {
        return null;
    }
    static String key510() {
        return null;
    }
}
