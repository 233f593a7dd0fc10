// Stand-in for com.google.android.gms.ads.reward.RewardedVideoAd (Google Mobile Ads; a() = isLoaded, b() = show, a(Context) = destroy).
// A unit id starting with "fail" fails to load (code 3, no fill); one containing "click" is clicked once while shown.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private String adUnitId;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener rewardedVideoAdListener) {
        listener = rewardedVideoAdListener;
    }

    public void loadAd(String unitId, AdRequest request) {
        adUnitId = unitId;
        final boolean fill = unitId != null && !unitId.startsWith("fail");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.a();
                } else {
                    listener.onRewardedVideoAdFailedToLoad(3);
                }
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    /**
     * This fires every callback back to back in one main-looper task and always rewards, whereas
     * the SDK reports them while the user watches and rewards only a finished view.
     */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        final boolean click = adUnitId.contains("click");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.b();
                listener.c();
                if (click) {
                    listener.e();
                }
                listener.f();
                listener.onRewarded(new RewardItem() {
                });
                listener.d();
            }
        });
    }

    public void a(Context context) {
        listener = null;
        loaded = false;
    }
}
