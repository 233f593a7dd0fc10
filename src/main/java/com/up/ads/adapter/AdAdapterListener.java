package com.up.ads.adapter;

/**
 * What an adapter reports while its ad is shown. Every method does nothing unless overridden.
 */
public abstract class AdAdapterListener {
    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    /**
     * The network's own reward callback.
     */
    public void onAdRewarded() {
    }

    public void onAdClosed() {
    }

    public void onAdOpenFail(String message) {
    }

    public void onVideoCompleted() {
    }
}
