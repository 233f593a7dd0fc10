package com.up.ads.core.tracking;

import com.up.ads.SdkInitializer;
import com.up.ads.lifecycle.ForegroundTracker;

/**
 * Starts tracking whether the app is in the foreground.
 */
public class TrackingManager {
    private static final ForegroundTracker foregroundTracker = new ForegroundTracker();

    public static void initialize() {
        foregroundTracker.register(SdkInitializer.getAppContext());
    }
}
