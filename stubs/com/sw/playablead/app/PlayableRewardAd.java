// Stand-in for the Playable ads SDK's rewarded video (com.sw.playablead.app.PlayableRewardAd).
package com.sw.playablead.app;

import android.content.Context;

/**
 * Loads on the main looper: a mid starting with "fail" fails, any other loads. show reports open,
 * complete (the reward) and close.
 */
public class PlayableRewardAd extends PlayableRewardBase {
    private final String mid;

    private PlayableRewardAd(String mid) {
        this.mid = mid;
    }

    public static PlayableRewardAd getInstance(Context context, String mid, boolean domestic) {
        return new PlayableRewardAd(mid);
    }

    @Override
    String mid() {
        return mid;
    }

    public void setDebug(boolean debug) {
    }
}
