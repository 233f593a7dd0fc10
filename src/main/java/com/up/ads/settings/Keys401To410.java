/*
 * Ten package-private static methods, key401 through key410, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys401To410 {
    static String key401() {
        return null;
    }
    static String key402() {
        return null;
    }
    static String key403() {
        return null;
    }
    static String key404() {
        return null;
    }
    static String key405() {
        return null;
    }
    static String key406() {
        return null;
    }
    static String key407() {
        return null;
    }
    static String key408() {
        return null;
    }
    static String key409() {
        return null;
    }
    static String key410() {
        return null;
    }
}
