// Stand-in for the Playable ads SDK's interstitial (com.sw.playablead.app.PlayableInterstitialAd).
package com.sw.playablead.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads on the main looper: a mid starting with "fail" fails, any other loads. show reports shown,
 * reward and closed (clicked once after shown when the mid contains "click").
 */
public class PlayableInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String mid;
    private PlayableAdListener listener;
    private boolean ready;

    public PlayableInterstitialAd(Context context, String mid, boolean domestic) {
        this.mid = mid;
    }

    public void setAdListener(PlayableAdListener listener) {
        this.listener = listener;
    }

    public void setDebug(boolean debug) {
    }

    public void setCpApId(String cpApId) {
    }

    public void load() {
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

    public void destroy() {
        ready = false;
        listener = null;
    }
}
