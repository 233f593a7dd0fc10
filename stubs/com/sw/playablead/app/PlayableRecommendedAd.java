// Stand-in for the Playable ads SDK's recommended-ad entry point (com.sw.playablead.app.PlayableRecommendedAd).
package com.sw.playablead.app;

import android.content.Context;

/**
 * init keeps the mid; the ads made afterwards load for it.
 */
public class PlayableRecommendedAd {
    static volatile String mid;

    public static void init(Context context, String mid, boolean domestic) {
        PlayableRecommendedAd.mid = mid;
    }

    public static PlayableRecommendedInterstitialAd newIlAd() {
        return new PlayableRecommendedInterstitialAd();
    }

    public static PlayableRecommendedRewardAd newRdAd() {
        return new PlayableRecommendedRewardAd();
    }
}
