package com.up.ads.wrapper.reward;

/**
 * The result of RewardVideoWrapper.loadAd.
 */
public interface UPRewardVideoLoadCallback {
    void onLoadSuccessed();

    void onLoadFailed();
}
