package com.up.ads.config;

// The values are hidden and not part of this project.
class ExtraValueSource {
    static String getFirst() {
        return null;
    }
    static String getSecond() {
        return null;
    }
    static String getThird() {
        return null;
    }
}
