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
    void answerLoad(PlayableAdListener l, String mid, boolean ok) {
        if (ok) {
            l.onAdLoaded(mid);
        } else {
            l.onAdError(mid, 1001);
        }
    }

    @Override
    void answerShow(PlayableAdListener l, String mid) {
        l.onAdShowed(mid);
        if (mid.contains("click")) {
            l.onAdClicked(mid);
        }
        l.onAdReward(mid);
        l.onAdClosed(mid);
    }
}
