/*
 * Ten package-private static methods, key411 through key420, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys411To420 {
    static String key411() {
        return null;
    }
    static String key412() {
        return null;
    }
    static String key413() {
        return null;
    }
    static String key414() {
        return null;
    }
    static String key415() {
        return null;
    }
    static String key416() {
        return null;
    }
    static String key417() {
        return null;
    }
    static String key418() {
        return null;
    }
    static String key419() {
        return null;
    }
    static String key420() {
        return null;
    }
}
