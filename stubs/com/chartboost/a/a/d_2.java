// Stand-in for the new Chartboost (Helium) SDK's rewarded ad, obfuscated: a() = load, b() = show, c() = ready.
package com.chartboost.a.a;

import android.os.Handler;
import android.os.Looper;

public class d_2 {
    private final String placement;
    private final e listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public d_2(String placement, e listener) {
        this.placement = placement;
        this.listener = listener;
    }

    /**
     * Load: a placement that starts with "fail" fails, any other loads; answered on the main looper.
     */
    public void a() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (placement.startsWith("fail")) {
                    listener.a(placement, new Error("No fill for " + placement));
                } else {
                    ready = true;
                    listener.a(placement, null);
                }
            }
        });
    }

    /**
     * Show: answers shown (null error) then closed when ready, else a show error; the ad is used up either way.
     */
    public void b() {
        final boolean wasReady = ready;
        ready = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.b(placement, wasReady ? null : new Error("No ad ready for " + placement));
                if (wasReady) {
                    listener.c(placement, null);
                }
            }
        });
    }

    public boolean c() {
        return ready;
    }
}
