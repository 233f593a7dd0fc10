// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads; a = initialize / getRewardedVideoAdInstance).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    private static String applicationId;

    public static void initialize(Context context, String appId) {
        applicationId = appId;
    }

    public static void a(Context context, String appId) {
        initialize(context, appId);
    }

    /**
     * Each call makes a new ad here, whereas the SDK hands back one shared instance.
     */
    public static RewardedVideoAd a(Context context) {
        return new RewardedVideoAd(context);
    }
}
