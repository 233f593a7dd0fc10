// Stand-in for the Playable ads SDK's recommended rewarded video (com.sw.playablead.app.PlayableRecommendedRewardAd).
package com.sw.playablead.app;

import android.os.Handler;
import android.os.Looper;

/**
 * Loads on the main looper for the mid given to PlayableRecommendedAd.init: one starting with
 * "fail" (or none) fails. show reports open, complete (the reward) and close.
 */
public class PlayableRecommendedRewardAd implements IAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlayableRewardListener listener;
    private boolean ready;

    PlayableRecommendedRewardAd() {
    }

    public void setAdListener(PlayableRewardListener listener) {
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
                    listener.rewardLoadReady(PlayableRecommendedRewardAd.this);
                } else {
                    listener.rewardOnLoadError(PlayableRecommendedRewardAd.this, new Error(1001));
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
                PlayableRewardListener l = listener;
                if (l == null) {
                    return;
                }
                l.rewardVideoAdOpen(PlayableRecommendedRewardAd.this);
                l.rewardVideoComplete(PlayableRecommendedRewardAd.this);
                l.rewardVideoAdClose(PlayableRecommendedRewardAd.this, true, true);
            }
        });
    }

    @Override
    public void destroy() {
        ready = false;
        listener = null;
    }
}
