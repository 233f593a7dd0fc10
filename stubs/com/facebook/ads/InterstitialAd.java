// Stand-in for com.facebook.ads.InterstitialAd (Facebook Audience Network).
// A placement id starting with "fail", or an empty bid payload, fails to load (1001, no fill); a placement id
// containing "click" is clicked once while shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends FullScreenAd<InterstitialAdListener> implements Ad {

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener adListener) {
        listener = adListener;
    }

    @Override
    void answerLoaded(boolean fill) {
        if (fill) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, noFill());
        }
    }

    @Override
    void answerShown(boolean click) {
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        if (click) {
            listener.onAdClicked(this);
        }
        listener.onInterstitialDismissed(this);
    }
}
