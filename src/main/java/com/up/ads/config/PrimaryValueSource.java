package com.up.ads.config;

// The values are hidden and not part of this project.
class PrimaryValueSource {
    static String getFirst() {
        return null;
    }
    static String getSecond() {
        return null;
    }
    static String getThird() {
        return null;
    }
    static String getFourth() {
        return null;
    }
    static String getFifth() {
        return null;
    }
    static String getSixth() {
        return null;
    }
    static String getSeventh() {
        return null;
    }
    static String getEighth() {
        return null;
    }
    static String getNinth() {
        return null;
    }
    static String getTenth() {
        return null;
    }
}
