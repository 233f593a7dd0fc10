// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinSdk (VERSION is read by reflection).
package com.applovin.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per SDK key; the default instance has none.
 */
public class AppLovinSdk {
    public static final String VERSION = "9.4.2";

    private static final Map<String, AppLovinSdk> instances = new HashMap<String, AppLovinSdk>();
    private final AppLovinAdService adService = new AppLovinAdService();

    private AppLovinSdk() {
    }

    public static AppLovinSdk getInstance(Context context) {
        return getInstance("", new AppLovinSdkSettings(), context);
    }

    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        AppLovinSdk sdk = instances.get(sdkKey);
        if (sdk == null) {
            sdk = new AppLovinSdk();
            instances.put(sdkKey, sdk);
        }
        return sdk;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
