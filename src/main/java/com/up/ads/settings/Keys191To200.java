/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys191To200 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key191() {
        return null;
    }
    static String key192() {
        return null;
    }
    static String key193() {
        return null;
    }
    static String key194() {
        return null;
    }
    static String key195() {
        return null;
    }
    static String key196() {
        return null;
    }
    static String key197() {
        return null;
    }
    static String key198() {
        return null;
    }
    static String key199() {
        return null;
    }
    static String key200() {
        return null;
    }
}
