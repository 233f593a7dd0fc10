/*
 * Ten package-private static methods, key371 through key380, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys371To380 {
    static String key371() {
        return null;
    }
    static String key372() {
        return null;
    }
    static String key373() {
        return null;
    }
    static String key374() {
        return null;
    }
    static String key375() {
        return null;
    }
    static String key376() {
        return null;
    }
    static String key377() {
        return null;
    }
    static String key378() {
        return null;
    }
    static String key379() {
        return null;
    }
    static String key380() {
        return null;
    }
}
