// Stand-in for the load/show logic that com.facebook.ads.InterstitialAd and RewardedVideoAd share (Facebook Audience Network; not SDK API).
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * A placement id starting with "fail", or an empty bid payload, fails to load (1001, no fill); a placement id
 * containing "click" is clicked once while shown. Loaded is true between a load that fills and show.
 */
abstract class FullScreenAd<L> {
    private final String placementId;
    L listener;
    private boolean loaded;
    private boolean destroyed;

    FullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Tells the listener (not null) that the ad loaded, or that it has no fill.
     */
    abstract void answerLoaded(boolean fill);

    /**
     * Tells the listener (not null) what happens while the ad is shown.
     */
    abstract void answerShown(boolean click);

    static AdError noFill() {
        return new AdError(1001, "No fill");
    }

    public void loadAd() {
        answerLoad(placementId != null && !placementId.startsWith("fail"));
    }

    public void loadAdFromBid(String bidPayload) {
        answerLoad(bidPayload != null && bidPayload.length() > 0);
    }

    private void answerLoad(final boolean fill) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (listener == null) {
                    return;
                }
                answerLoaded(fill);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }

    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        loaded = false;
        final boolean click = placementId.contains("click");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                answerShown(click);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
        listener = null;
    }
}
