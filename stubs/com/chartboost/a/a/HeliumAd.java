// Stand-in for the load/show logic that the new Chartboost (Helium) SDK's interstitial (b_2) and rewarded (d_2) ads share (not SDK API).
package com.chartboost.a.a;

import android.os.Handler;
import android.os.Looper;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

abstract class HeliumAd {
    private final String placement;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The listener's a (load result, null error = loaded), b (show result, null error = shown), d (rewarded; null for
     * an ad without a reward) and c (closed).
     */
    private final BiConsumer<String, Error> loadResult;
    private final BiConsumer<String, Error> showResult;
    private final Consumer<String> rewarded;
    private final BiConsumer<String, Error> closed;
    private boolean ready;

    HeliumAd(String placement, BiConsumer<String, Error> loadResult, BiConsumer<String, Error> showResult,
             Consumer<String> rewarded, BiConsumer<String, Error> closed) {
        this.placement = placement;
        this.loadResult = loadResult;
        this.showResult = showResult;
        this.rewarded = rewarded;
        this.closed = closed;
    }

    /**
     * Load: a placement that starts with "fail" fails, any other loads; answered on the main looper.
     */
    public void a() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (placement.startsWith("fail")) {
                    loadResult.accept(placement, new Error("No fill for " + placement));
                } else {
                    ready = true;
                    loadResult.accept(placement, null);
                }
            }
        });
    }

    /**
     * Show: answers shown (null error), rewarded where the ad has a reward, then closed when ready, else a show error; the ad is used up either way.
     */
    public void b() {
        final boolean wasReady = ready;
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                showResult.accept(placement, wasReady ? null : new Error("No ad ready for " + placement));
                if (wasReady) {
                    if (rewarded != null) {
                        rewarded.accept(placement);
                    }
                    closed.accept(placement, null);
                }
            }
        });
    }

    public boolean c() {
        return ready;
    }
}
