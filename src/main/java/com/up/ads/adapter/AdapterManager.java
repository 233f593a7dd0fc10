package com.up.ads.adapter;

/**
 * The show listeners that the networks' global delegates hand their events to. Both Chartboost
 * adapters share one delegate, and so the one listener slot.
 */
public class AdapterManager {
    private static AdAdapterListener listener;
    private static AdAdapterListener interstitialListener;
    private static AdAdapterListener rewardListener;

    public static void setListener(AdAdapterListener l) {
        listener = l;
    }

    public static AdAdapterListener getListener() {
        return listener;
    }

    public static void setInterstitialListener(AdAdapterListener l) {
        interstitialListener = l;
    }

    public static AdAdapterListener getInterstitialListener() {
        return interstitialListener;
    }

    public static void setRewardListener(AdAdapterListener l) {
        rewardListener = l;
    }

    public static AdAdapterListener getRewardListener() {
        return rewardListener;
    }
}
