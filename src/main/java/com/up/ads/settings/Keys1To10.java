/*
 * Holds ten package-private static String accessors, numbered in sequence, with no shared state
 * and no arguments. Each returns null to its caller.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys1To10 {
    /**
     * A caller that uses this result without a null check gets a NullPointerException.
     */
    static String key1() {
        return null;
    }
    static String key2() {
        return null;
    }
    static String key3() {
        return null;
    }
    static String key4() {
        return null;
    }
    static String key5() {
        return null;
    }
    static String key6() {
        return null;
    }
    static String key7() {
        return null;
    }
    static String key8() {
        return null;
    }
    static String key9() {
        return null;
    }
    static String key10() {
        return null;
    }
}
