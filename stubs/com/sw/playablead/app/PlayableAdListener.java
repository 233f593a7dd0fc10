// Stand-in for the Playable ads SDK's interstitial listener (com.sw.playablead.app.PlayableAdListener).
package com.sw.playablead.app;

public interface PlayableAdListener {
    void onAdLoaded(String mid);

    void onAdError(String mid, int code);

    void onAdClosed(String mid);

    void onAdShowed(String mid);

    void onAdClicked(String mid);

    void onAdReward(String mid);
}
