/*
 * Picks a factory by ad format, interstitial or reward video, and returns null for banner,
 * rectangle and icon; the chosen subclass then maps a network name to a BaseAdapter through
 * createAdapter.
 */
package com.up.ads.adapter.config;

import android.content.Context;

import com.up.ads.adapter.BaseAdapter;
import com.up.ads.adapter.interstitial.InterstitialAdapterFactory;
import com.up.ads.adapter.rewardvideo.RewardVideoAdapterFactory;

/**
 * @description Adapter初始化工厂方法
 *
 */
public abstract class AdapterFactory {
	public static AdapterFactory create(AdFormat format) {
        if (format == AdFormat.INTERSTITIAL) {
            return new InterstitialAdapterFactory();
        } else if (format == AdFormat.REWARDVIDEO) {
            return new RewardVideoAdapterFactory();
        } else {
            return null;
        }
    }

    public abstract BaseAdapter createAdapter(Context context, String adNetworkType);
}
