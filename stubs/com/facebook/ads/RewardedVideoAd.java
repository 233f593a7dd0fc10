// Stand-in for com.facebook.ads.RewardedVideoAd (Facebook Audience Network).
// A placement id starting with "fail", or an empty bid payload, fails to load (1001, no fill); a placement id
// containing "click" is clicked once while shown.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends FullScreenAd<RewardedVideoAdListener> implements Ad {

    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(RewardedVideoAdListener adListener) {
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
        listener.onLoggingImpression(this);
        if (click) {
            listener.onAdClicked(this);
        }
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
