/*
 * Ten package-private static methods, key431 through key440, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys431To440 {
    static String key431() {
        return null;
    }
    static String key432() {
        return null;
    }
    static String key433() {
        return null;
    }
    static String key434() {
        return null;
    }
    static String key435() {
        return null;
    }
    static String key436() {
        return null;
    }
    static String key437() {
        return null;
    }
    static String key438() {
        return null;
    }
    static String key439() {
        return null;
    }
    static String key440() {
        return null;
    }
}
