// Stand-in for the load/show logic that the Playable ads SDK's interstitials and rewarded videos share (not SDK API).
package com.sw.playablead.app;

import android.os.Handler;
import android.os.Looper;

/**
 * Loads on the main looper: a mid starting with "fail" (or none) fails, any other loads. Ready is true
 * between a load that succeeds and show.
 */
abstract class PlayableAd<L> {
    private final Handler handler = new Handler(Looper.getMainLooper());
    L listener;
    boolean ready;

    /**
     * The mid this ad loads and shows for.
     */
    abstract String mid();

    /**
     * Tells the listener (not null) that the ad for mid loaded, or failed to.
     */
    abstract void answerLoad(L listener, String mid, boolean ok);

    /**
     * Tells the listener (not null) what happens while the ad for mid is shown.
     */
    abstract void answerShow(L listener, String mid);

    public void load() {
        final String mid = mid();
        handler.post(new Runnable() {
            @Override
            public void run() {
                boolean ok = mid != null && !mid.startsWith("fail");
                ready = ok;
                if (listener == null) {
                    return;
                }
                answerLoad(listener, mid, ok);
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
        final String mid = mid();
        handler.post(new Runnable() {
            @Override
            public void run() {
                L current = listener;
                if (current == null) {
                    return;
                }
                answerShow(current, mid);
            }
        });
    }
}
