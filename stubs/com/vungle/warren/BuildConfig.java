// Stand-in for com.vungle.warren.BuildConfig (Vungle SDK version, read by name).
package com.vungle.warren;

public final class BuildConfig {
    public static final String VERSION_NAME = "6.5.3";
}
