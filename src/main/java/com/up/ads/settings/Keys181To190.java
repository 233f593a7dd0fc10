/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys181To190 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key181() {
        return null;
    }
    static String key182() {
        return null;
    }
    static String key183() {
        return null;
    }
    static String key184() {
        return null;
    }
    static String key185() {
        return null;
    }
    static String key186() {
        return null;
    }
    static String key187() {
        return null;
    }
    static String key188() {
        return null;
    }
    static String key189() {
        return null;
    }
    static String key190() {
        return null;
    }
}
