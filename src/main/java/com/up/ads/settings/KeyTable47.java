/*
 * Groups ten static String accessors that are reachable only from this package. None of them keeps
 * state or takes input, and each returns null.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class KeyTable47 {
    /**
     * Returns null, so a caller that dereferences the result gets a NullPointerException.
     */
    static String first() {
        return null;
    }
    static String second() {
        return null;
    }
    static String third() {
        return null;
    }
    static String fourth() {
        return null;
    }
    static String fifth() {
        return null;
    }
    static String sixth() {
        return null;
    }
    static String seventh() {
        return null;
    }
    static String eighth() {
        return null;
    }
    static String ninth() {
        return null;
    }
    static String tenth() {
        return null;
    }
}
