/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys111To120 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key111() {
        return null;
    }
    static String key112() {
        return null;
    }
    static String key113() {
        return null;
    }
    static String key114() {
        return null;
    }
    static String key115() {
        return null;
    }
    static String key116() {
        return null;
    }
    static String key117() {
        return null;
    }
    static String key118() {
        return null;
    }
    static String key119() {
        return null;
    }
    static String key120() {
        return null;
    }
}
