package com.up.ads.adapter;

/**
 * The show listeners that the networks' global delegates hand their events to. Both Chartboost
 * adapters share one delegate, and so the one listener slot.
 */
public class AdapterManager {
    private static AdAdapterListener listener;
    private static AdAdapterListener interstitialListener;
    private static AdAdapterListener rewardListener;

    public static void setListener(AdAdapterListener listener) {
        AdapterManager.listener = listener;
    }

    public static AdAdapterListener getListener() {
        return listener;
    }

    public static void setInterstitialListener(AdAdapterListener listener) {
        interstitialListener = listener;
    }

    public static AdAdapterListener getInterstitialListener() {
        return interstitialListener;
    }

    public static void setRewardListener(AdAdapterListener listener) {
        rewardListener = listener;
    }

    public static AdAdapterListener getRewardListener() {
        return rewardListener;
    }
}
