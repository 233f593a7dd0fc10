/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys141To150 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key141() {
        return null;
    }
    static String key142() {
        return null;
    }
    static String key143() {
        return null;
    }
    static String key144() {
        return null;
    }
    static String key145() {
        return null;
    }
    static String key146() {
        return null;
    }
    static String key147() {
        return null;
    }
    static String key148() {
        return null;
    }
    static String key149() {
        return null;
    }
    static String key150() {
        return null;
    }
}
