/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each of them returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys11To20 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key11() {
        return null;
    }
    static String key12() {
        return null;
    }
    static String key13() {
        return null;
    }
    static String key14() {
        return null;
    }
    static String key15() {
        return null;
    }
    static String key16() {
        return null;
    }
    static String key17() {
        return null;
    }
    static String key18() {
        return null;
    }
    static String key19() {
        return null;
    }
    static String key20() {
        return null;
    }
}
