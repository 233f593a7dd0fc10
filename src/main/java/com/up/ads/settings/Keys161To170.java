/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys161To170 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key161() {
        return null;
    }
    static String key162() {
        return null;
    }
    static String key163() {
        return null;
    }
    static String key164() {
        return null;
    }
    static String key165() {
        return null;
    }
    static String key166() {
        return null;
    }
    static String key167() {
        return null;
    }
    static String key168() {
        return null;
    }
    static String key169() {
        return null;
    }
    static String key170() {
        return null;
    }
}
