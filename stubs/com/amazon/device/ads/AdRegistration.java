// Stand-in for the Amazon Mobile Ads SDK's com.amazon.device.ads.AdRegistration.
package com.amazon.device.ads;

public class AdRegistration {
    private static String appKey;

    public static void setAppKey(String key) {
        appKey = key;
    }

    static String getAppKey() {
        return appKey;
    }

    public static String getVersion() {
        return "amznAdSDK-android-5.9.0";
    }
}
