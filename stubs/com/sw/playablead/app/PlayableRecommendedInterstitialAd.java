// Stand-in for the Playable ads SDK's recommended interstitial (com.sw.playablead.app.PlayableRecommendedInterstitialAd).
package com.sw.playablead.app;

import android.os.Handler;
import android.os.Looper;

/**
 * Loads on the main looper for the mid given to PlayableRecommendedAd.init: one starting with
 * "fail" (or none) fails. show reports shown, reward and closed (clicked once after shown when the
 * mid contains "click").
 */
public class PlayableRecommendedInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayableAdListener listener;
    private boolean ready;

    PlayableRecommendedInterstitialAd() {
    }

    public void setAdListener(PlayableAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        final String mid = PlayableRecommendedAd.mid;
        handler.post(new Runnable() {
            @Override
            public void run() {
                boolean ok = mid != null && !mid.startsWith("fail");
                ready = ok;
                if (listener == null) {
                    return;
                }
                if (ok) {
                    listener.onAdLoaded(mid);
                } else {
                    listener.onAdError(mid, 1001);
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        final String mid = PlayableRecommendedAd.mid;
        handler.post(new Runnable() {
            @Override
            public void run() {
                PlayableAdListener l = listener;
                if (l == null) {
                    return;
                }
                l.onAdShowed(mid);
                if (mid.contains("click")) {
                    l.onAdClicked(mid);
                }
                l.onAdReward(mid);
                l.onAdClosed(mid);
            }
        });
    }
}
