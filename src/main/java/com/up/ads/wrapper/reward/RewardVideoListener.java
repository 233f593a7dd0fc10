package com.up.ads.wrapper.reward;

/**
 * The app's listener of a shown reward video.
 */
public interface RewardVideoListener {
    void onVideoOpened();

    void onVideoClicked();

    void onVideoRewarded();

    void onRewardFailed(String message);

    void onVideoClosed();
}
