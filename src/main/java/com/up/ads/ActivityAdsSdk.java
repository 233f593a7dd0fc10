/*
 * Exposes the reward-video wrapper as one shared instance tied to an activity. Building it
 * registers that activity with AdsSdk and then calls warmUpCache. loadAd and setRewardListener
 * only delegate to the superclass.
 */
package com.up.ads;

import android.app.Activity;

import com.up.ads.wrapper.reward.RewardVideoListener;
import com.up.ads.wrapper.reward.RewardVideoWrapper;
import com.up.ads.wrapper.reward.UPRewardVideoLoadCallback;

public class ActivityAdsSdk extends RewardVideoWrapper {
    private static volatile ActivityAdsSdk instance;
    protected ActivityAdsSdk(Activity activity) {
        super(activity);
        AdsSdk.setActivity(activity);
        warmUpCache();
    }

    /**
     * Uses double-checked locking on the volatile field. Later calls return the first instance and
     * ignore their activity argument.
     */
    public static ActivityAdsSdk getInstance(Activity activity) {
        if (instance == null) {
            synchronized (ActivityAdsSdk.class) {
                if (instance == null) {
                    instance = new ActivityAdsSdk(activity);
                }
            }
        }
        return instance;
    }

    @Override
    public void loadAd(UPRewardVideoLoadCallback loadCallback) {
        super.loadAd(loadCallback);
    }

    @Override
    public void setRewardListener(RewardVideoListener listener) {
        super.setRewardListener(listener);
    }
}
