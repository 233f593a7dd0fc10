/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys131To140 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key131() {
        return null;
    }
    static String key132() {
        return null;
    }
    static String key133() {
        return null;
    }
    static String key134() {
        return null;
    }
    static String key135() {
        return null;
    }
    static String key136() {
        return null;
    }
    static String key137() {
        return null;
    }
    static String key138() {
        return null;
    }
    static String key139() {
        return null;
    }
    static String key140() {
        return null;
    }
}
