/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys171To180 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key171() {
        return null;
    }
    static String key172() {
        return null;
    }
    static String key173() {
        return null;
    }
    static String key174() {
        return null;
    }
    static String key175() {
        return null;
    }
    static String key176() {
        return null;
    }
    static String key177() {
        return null;
    }
    static String key178() {
        return null;
    }
    static String key179() {
        return null;
    }
    static String key180() {
        return null;
    }
}
