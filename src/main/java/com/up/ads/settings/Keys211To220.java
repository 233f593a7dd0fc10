/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys211To220 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key211() {
        return null;
    }
    static String key212() {
        return null;
    }
    static String key213() {
        return null;
    }
    static String key214() {
        return null;
    }
    static String key215() {
        return null;
    }
    static String key216() {
        return null;
    }
    static String key217() {
        return null;
    }
    static String key218() {
        return null;
    }
    static String key219() {
        return null;
    }
    static String key220() {
        return null;
    }
}
