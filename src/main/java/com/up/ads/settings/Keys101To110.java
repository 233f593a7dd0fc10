/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys101To110 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key101() {
        return null;
    }
    static String key102() {
        return null;
    }
    static String key103() {
        return null;
    }
    static String key104() {
        return null;
    }
    static String key105() {
        return null;
    }
    static String key106() {
        return null;
    }
    static String key107() {
        return null;
    }
    static String key108() {
        return null;
    }
    static String key109() {
        return null;
    }
    static String key110() {
        return null;
    }
}
