/*
 * Ten package-private static methods, key451 through key460, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys451To460 {
    static String key451() {
        return null;
    }
    static String key452() {
        return null;
    }
    static String key453() {
        return null;
    }
    static String key454() {
        return null;
    }
    static String key455() {
        return null;
    }
    static String key456() {
        return null;
    }
    static String key457() {
        return null;
    }
    static String key458() {
        return null;
    }
    static String key459() {
        return null;
    }
    static String key460() {
        return null;
    }
}
