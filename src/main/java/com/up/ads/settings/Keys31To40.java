/*
 * Ten package-private static methods, key31 through key40, take no arguments, keep no state and
 * each return null, so any caller in this package gets null whatever the order of calls.
 */
package com.up.ads.settings;

// The values are hidden and not part of this project.
class Keys31To40 {
    static String key31() {
        return null;
    }
    static String key32() {
        return null;
    }
    static String key33() {
        return null;
    }
    static String key34() {
        return null;
    }
    static String key35() {
        return null;
    }
    static String key36() {
        return null;
    }
    static String key37() {
        return null;
    }
    static String key38() {
        return null;
    }
    static String key39() {
        return null;
    }
    static String key40() {
        return null;
    }
}
