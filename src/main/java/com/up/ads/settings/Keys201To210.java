/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys201To210 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key201() {
        return null;
    }
    static String key202() {
        return null;
    }
    static String key203() {
        return null;
    }
    static String key204() {
        return null;
    }
    static String key205() {
        return null;
    }
    static String key206() {
        return null;
    }
    static String key207() {
        return null;
    }
    static String key208() {
        return null;
    }
    static String key209() {
        return null;
    }
    static String key210() {
        return null;
    }
}
