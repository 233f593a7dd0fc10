/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys21To30 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key21() {
        return null;
    }
    static String key22() {
        return null;
    }
    static String key23() {
        return null;
    }
    static String key24() {
        return null;
    }
    static String key25() {
        return null;
    }
    static String key26() {
        return null;
    }
    static String key27() {
        return null;
    }
    static String key28() {
        return null;
    }
    static String key29() {
        return null;
    }
    static String key30() {
        return null;
    }
}
