// Stand-in for the Playable ads SDK's build constants (com.sw.playablead.app.BuildConfig).
package com.sw.playablead.app;

public final class BuildConfig {
    public static final String VERSION_NAME = "2.6.0";
}
