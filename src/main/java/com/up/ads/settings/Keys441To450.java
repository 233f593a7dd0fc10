/*
 * Ten package-private static methods, key441 through key450, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys441To450 {
    static String key441() {
        return null;
    }
    static String key442() {
        return null;
    }
    static String key443() {
        return null;
    }
    static String key444() {
        return null;
    }
    static String key445() {
        return null;
    }
    static String key446() {
        return null;
    }
    static String key447() {
        return null;
    }
    static String key448() {
        return null;
    }
    static String key449() {
        return null;
    }
    static String key450() {
        return null;
    }
}
