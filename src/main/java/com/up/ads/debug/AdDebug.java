package com.up.ads.debug;

import com.up.ads.SdkInitializer;

/**
 * The debug switch: on while the SDK runs in debug mode.
 */
public class AdDebug {
    public static boolean isEnabled() {
        return SdkInitializer.isDebugMode();
    }
}
