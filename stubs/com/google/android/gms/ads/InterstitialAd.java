// Stand-in for com.google.android.gms.ads.InterstitialAd (Google Mobile Ads; a = isLoaded, b = show).
// A unit id starting with "fail" fails to load (code 3, no fill); one containing "click" is clicked once while shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        // A null unit id counts as no fill (code 3) in this stub, unlike Google Mobile Ads, which
        // throws IllegalStateException when loadAd runs before setAdUnitId.
        final boolean fill = adUnitId != null && !adUnitId.startsWith("fail");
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
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.b();
                }
            }
        });
        if (adUnitId.contains("click")) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.d();
                    }
                }
            });
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.c();
                }
            }
        });
    }
}
