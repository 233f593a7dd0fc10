package com.up.ads.adapter.interstitial.inner;

/**
 * Events of one InnerAd: load results from InnerAd.load, show events from its activity.
 */
public interface InnerAdListener {
    void onAdFailed(int errorCode);

    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();
}
