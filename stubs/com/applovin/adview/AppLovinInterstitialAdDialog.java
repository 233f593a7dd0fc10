// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinInterstitialAdDialog.
package com.applovin.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * showAndRender reports displayed, then hidden, on the main looper; an ad of a zone containing "click"
 * is clicked once in between.
 */
public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdClickListener clickListener;

    AppLovinInterstitialAdDialog() {
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    /**
     * Nothing is put on screen here, unlike the AppLovin SDK, which renders the ad; only the
     * listener callbacks are posted.
     */
    public void showAndRender(final AppLovinAd ad) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                if (displayListener != null) {
                    displayListener.adDisplayed(ad);
                }
            }
        });
        if (ad.getZoneId() != null && ad.getZoneId().contains("click")) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (clickListener != null) {
                        clickListener.adClicked(ad);
                    }
                }
            });
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (displayListener != null) {
                    displayListener.adHidden(ad);
                }
            }
        });
    }
}
