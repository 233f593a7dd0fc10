/*
 * Ten package-private static methods, key281 through key290, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys281To290 {
    static String key281() {
        return null;
    }
    static String key282() {
        return null;
    }
    static String key283() {
        return null;
    }
    static String key284() {
        return null;
    }
    static String key285() {
        return null;
    }
    static String key286() {
        return null;
    }
    static String key287() {
        return null;
    }
    static String key288() {
        return null;
    }
    static String key289() {
        return null;
    }
    static String key290() {
        return null;
    }
}
