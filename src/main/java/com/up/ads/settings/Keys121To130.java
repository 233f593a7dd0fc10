/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys121To130 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key121() {
        return null;
    }
    static String key122() {
        return null;
    }
    static String key123() {
        return null;
    }
    static String key124() {
        return null;
    }
    static String key125() {
        return null;
    }
    static String key126() {
        return null;
    }
    static String key127() {
        return null;
    }
    static String key128() {
        return null;
    }
    static String key129() {
        return null;
    }
    static String key130() {
        return null;
    }
}
