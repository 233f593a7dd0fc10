// Stand-in for com.facebook.ads.AudienceNetworkAds (Facebook Audience Network initialization).
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static volatile boolean initialized;

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    /**
     * Ready at once here; the SDK initializes asynchronously.
     */
    public static void initialize(Context context) {
        initialized = true;
    }
}
