package com.up.ads.wrapper.reward;

/**
 * Impression and dismissal of a shown reward video.
 */
public interface RewardVideoCallback {
    void onImpression();

    void onDismissed();
}
