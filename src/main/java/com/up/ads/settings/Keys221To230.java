/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys221To230 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key221() {
        return null;
    }
    static String key222() {
        return null;
    }
    static String key223() {
        return null;
    }
    static String key224() {
        return null;
    }
    static String key225() {
        return null;
    }
    static String key226() {
        return null;
    }
    static String key227() {
        return null;
    }
    static String key228() {
        return null;
    }
    static String key229() {
        return null;
    }
    static String key230() {
        return null;
    }
}
