/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys231To240 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key231() {
        return null;
    }
    static String key232() {
        return null;
    }
    static String key233() {
        return null;
    }
    static String key234() {
        return null;
    }
    static String key235() {
        return null;
    }
    static String key236() {
        return null;
    }
    static String key237() {
        return null;
    }
    static String key238() {
        return null;
    }
    static String key239() {
        return null;
    }
    static String key240() {
        return null;
    }
}
