// Stand-in for the Playable ads SDK's recommended interstitial (com.sw.playablead.app.PlayableRecommendedInterstitialAd).
package com.sw.playablead.app;

/**
 * Loads on the main looper for the mid given to PlayableRecommendedAd.init: one starting with
 * "fail" (or none) fails. show reports shown, reward and closed (clicked once after shown when the
 * mid contains "click").
 */
public class PlayableRecommendedInterstitialAd extends PlayableInterstitialBase {

    PlayableRecommendedInterstitialAd() {
    }

    @Override
    String mid() {
        return PlayableRecommendedAd.mid;
    }
}
