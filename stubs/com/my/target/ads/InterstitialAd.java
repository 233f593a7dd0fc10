// Stand-in for the myTarget SDK's interstitial ad (com.my.target.ads.InterstitialAd).
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads on the main looper: a slot id above 0 loads, any other has no ad. show reports display,
 * video completed and dismiss.
 */
public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int slotId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public interface InterstitialAdListener {
        void onLoad(InterstitialAd ad);

        void onNoAd(String reason, InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDisplay(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);
    }

    public InterstitialAd(int slotId, Context context) {
        this.slotId = slotId;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = slotId > 0;
                if (listener == null) {
                    return;
                }
                if (loaded) {
                    listener.onLoad(InterstitialAd.this);
                } else {
                    listener.onNoAd("No ad for slot " + slotId, InterstitialAd.this);
                }
            }
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener current = listener;
                if (current == null) {
                    return;
                }
                // No click is ever reported here, unlike myTarget, which calls onClick when the
                // user taps the ad.
                current.onDisplay(InterstitialAd.this);
                current.onVideoCompleted(InterstitialAd.this);
                current.onDismiss(InterstitialAd.this);
            }
        });
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
