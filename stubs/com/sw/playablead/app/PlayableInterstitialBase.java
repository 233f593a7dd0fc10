// Stand-in for what the Playable ads SDK's two interstitials share: their listener's calls (not SDK API).
package com.sw.playablead.app;

/**
 * show reports shown, reward and closed (clicked once after shown when the mid contains "click").
 */
abstract class PlayableInterstitialBase extends PlayableAd<PlayableAdListener> {

    public void setAdListener(PlayableAdListener listener) {
        this.listener = listener;
    }

    @Override
    void answerLoad(PlayableAdListener listener, String mid, boolean ok) {
        if (ok) {
            listener.onAdLoaded(mid);
        } else {
            listener.onAdError(mid, 1001);
        }
    }

    @Override
    void answerShow(PlayableAdListener listener, String mid) {
        listener.onAdShowed(mid);
        if (mid.contains("click")) {
            listener.onAdClicked(mid);
        }
        listener.onAdReward(mid);
        listener.onAdClosed(mid);
    }
}
