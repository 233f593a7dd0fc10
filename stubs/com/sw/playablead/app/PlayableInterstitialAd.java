// Stand-in for the Playable ads SDK's interstitial (com.sw.playablead.app.PlayableInterstitialAd).
package com.sw.playablead.app;

import android.content.Context;

/**
 * Loads on the main looper: a mid starting with "fail" fails, any other loads. show reports shown,
 * reward and closed (clicked once after shown when the mid contains "click").
 */
public class PlayableInterstitialAd extends PlayableInterstitialBase {
    private final String mid;

    public PlayableInterstitialAd(Context context, String mid, boolean domestic) {
        this.mid = mid;
    }

    @Override
    String mid() {
        return mid;
    }

    public void setDebug(boolean debug) {
    }

    public void setCpApId(String cpApId) {
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
