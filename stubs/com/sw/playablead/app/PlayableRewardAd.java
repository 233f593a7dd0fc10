// Stand-in for the Playable ads SDK's rewarded video (com.sw.playablead.app.PlayableRewardAd).
package com.sw.playablead.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads on the main looper: a mid starting with "fail" fails, any other loads. show reports open,
 * complete (the reward) and close.
 */
public class PlayableRewardAd implements IAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String mid;
    private PlayableRewardListener listener;
    private boolean ready;

    private PlayableRewardAd(String mid) {
        this.mid = mid;
    }

    public static PlayableRewardAd getInstance(Context context, String mid, boolean domestic) {
        return new PlayableRewardAd(mid);
    }

    public void setAdListener(PlayableRewardListener listener) {
        this.listener = listener;
    }

    public void setDebug(boolean debug) {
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
                    listener.rewardLoadReady(PlayableRewardAd.this);
                } else {
                    listener.rewardOnLoadError(PlayableRewardAd.this, new Error(1001));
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
                l.rewardVideoAdOpen(PlayableRewardAd.this);
                l.rewardVideoComplete(PlayableRewardAd.this);
                l.rewardVideoAdClose(PlayableRewardAd.this, true, true);
            }
        });
    }

    @Override
    public void destroy() {
        ready = false;
        listener = null;
    }
}
