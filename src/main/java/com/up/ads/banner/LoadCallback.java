/*
 * Forwards impression and dismissal callbacks to the manager's adListener for its current ad and
 * drops them when no ad is current; manager must be set before any callback arrives.
 */
package com.up.ads.banner;

import com.up.ads.wrapper.reward.RewardVideoCallback;

class LoadCallback implements RewardVideoCallback {
    AdLoadManager manager;

    @Override
    public void onImpression() {
        if (manager.currentAd != null) {
            manager.adListener.onImpression(manager.currentAd);
        }

    }

    @Override
    public void onDismissed() {
        if (manager.currentAd != null) {
            manager.adListener.onDismissed(manager.currentAd);
        }

    }
}
