/*
 * Ten package-private static accessors, key241 through key250, share no state and need no call
 * order; as written, every one of them returns null.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys241To250 {
    /**
     * Returns null, as do the nine accessors after it, so any caller gets no key value from this
     * class.
     */
    static String key241() {
        return null;
    }
    static String key242() {
        return null;
    }
    static String key243() {
        return null;
    }
    static String key244() {
        return null;
    }
    static String key245() {
        return null;
    }
    static String key246() {
        return null;
    }
    static String key247() {
        return null;
    }
    static String key248() {
        return null;
    }
    static String key249() {
        return null;
    }
    static String key250() {
        return null;
    }
}
