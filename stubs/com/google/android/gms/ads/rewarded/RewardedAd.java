// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads, new rewarded API).
// A unit id starting with "fail" fails to load (code 3, no fill). It has no click callback: clicks are seen by the
// app leaving to the ad's target. Opened, rewarded and closed are posted one by one on the main looper.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request, final RewardedAdLoadCallback callback) {
        final boolean fill = adUnitId != null && !adUnitId.startsWith("fail");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (fill) {
                    callback.onRewardedAdLoaded();
                } else {
                    callback.onRewardedAdFailedToLoad(3);
                }
            }
        });
    }

    public void show(Activity activity, final RewardedAdCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!loaded) {
            // shown already, or never loaded
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onRewardedAdFailedToShow(1);
                }
            });
            return;
        }
        loaded = false;
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onRewardedAdOpened();
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onUserEarnedReward(new RewardItem() {
                });
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onRewardedAdClosed();
            }
        });
    }
}
