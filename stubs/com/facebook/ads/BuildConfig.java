// Stand-in for com.facebook.ads.BuildConfig (Facebook Audience Network version, read by name).
package com.facebook.ads;

public final class BuildConfig {
    public static final String VERSION_NAME = "5.8.0";
}
