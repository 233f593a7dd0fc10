/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys151To160 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key151() {
        return null;
    }
    static String key152() {
        return null;
    }
    static String key153() {
        return null;
    }
    static String key154() {
        return null;
    }
    static String key155() {
        return null;
    }
    static String key156() {
        return null;
    }
    static String key157() {
        return null;
    }
    static String key158() {
        return null;
    }
    static String key159() {
        return null;
    }
    static String key160() {
        return null;
    }
}
