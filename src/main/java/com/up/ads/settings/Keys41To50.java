/*
 * Ten package-private static methods, key41 through key50, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys41To50 {
    static String key41() {
        return null;
    }
    static String key42() {
        return null;
    }
    static String key43() {
        return null;
    }
    static String key44() {
        return null;
    }
    static String key45() {
        return null;
    }
    static String key46() {
        return null;
    }
    static String key47() {
        return null;
    }
    static String key48() {
        return null;
    }
    static String key49() {
        return null;
    }
    static String key50() {
        return null;
    }
}
