// Stand-in for the Playable ads SDK's recommended rewarded video (com.sw.playablead.app.PlayableRecommendedRewardAd).
package com.sw.playablead.app;

/**
 * Loads on the main looper for the mid given to PlayableRecommendedAd.init: one starting with
 * "fail" (or none) fails. show reports open, complete (the reward) and close.
 */
public class PlayableRecommendedRewardAd extends PlayableRewardBase {

    PlayableRecommendedRewardAd() {
    }

    @Override
    String mid() {
        return PlayableRecommendedAd.mid;
    }
}
