/*
 * Ten package-private static methods, key421 through key430, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys421To430 {
    static String key421() {
        return null;
    }
    static String key422() {
        return null;
    }
    static String key423() {
        return null;
    }
    static String key424() {
        return null;
    }
    static String key425() {
        return null;
    }
    static String key426() {
        return null;
    }
    static String key427() {
        return null;
    }
    static String key428() {
        return null;
    }
    static String key429() {
        return null;
    }
    static String key430() {
        return null;
    }
}
