// Stand-in for the Helium SDK's hub: holds the app id and the app Context that the helium package reads.
package com.chartboost.helium;

import android.content.Context;

public class Helium {
    private static String appId;
    private static Context context;

    /**
     * Set by what starts the SDK, before ConfigManager.loadConfig() and the first use of DiskCache.
     */
    public static void start(Context context, String appId) {
        Helium.context = context.getApplicationContext();
        Helium.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }

    public static Context getContext() {
        return context;
    }
}
