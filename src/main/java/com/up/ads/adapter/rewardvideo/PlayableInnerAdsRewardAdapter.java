/*
 * Loads and shows recommended rewarded ads from the playable ad SDK. load checks the configured id
 * and queues initialization and loading on the serial executor. On each load, initAndLoad
 * initializes the SDK with the id and AdsSdk's domestic-zone setting, creates the ad object only
 * when none is held, attaches the listener and loads. The listener sends load results to the
 * LoadCallback under config.getPlacementKey() and display events to adapterListener, and both a
 * failed load and destroy drop the ad.
 */
package com.up.ads.adapter.rewardvideo;

import android.content.Context;
import android.text.TextUtils;

import com.sw.playablead.app.Error;
import com.sw.playablead.app.IAd;
import com.sw.playablead.app.PlayableRecommendedAd;
import com.sw.playablead.app.PlayableRecommendedRewardAd;
import com.sw.playablead.app.PlayableRewardListener;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.util.AdLog;

public class PlayableInnerAdsRewardAdapter extends BaseRewardVideoAdapter {

    private LoadCallback callback;
    private PlayableRecommendedRewardAd ad;

    /**
     * The context is not used; each call builds a new adapter.
     */
    public static PlayableInnerAdsRewardAdapter getInstance(Context context) {
        return new PlayableInnerAdsRewardAdapter();
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.PLAYABLEADS_INNER.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if(config == null) {
            return;
        }
        // A missing id logs and returns without calling the callback.
        if (TextUtils.isEmpty(config.playableAdsId)) {
            AdLog.error("PlayableInnerAdsRewardAdapter 配置有错，请检查配置参数");
            return;
        }
        // Stored before queuing, so the task and the listener report to the caller of the latest
        // load.
        this.callback = callback;

        // Init and load run on the serial executor. Any throw, including one from init, goes to
        // the load callback under config.getPlacementKey().
        ThreadUtils.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    // The load timer starts before initialization, inside the try, so setup is
                    // part of the timed span.
                    PlayableInnerAdsRewardAdapter.super.markLoadStart();
                    initAndLoad();
                } catch (Throwable e) {
                    if (PlayableInnerAdsRewardAdapter.this.callback != null) {
                        PlayableInnerAdsRewardAdapter.this.callback.onError(config.getPlacementKey(), "PlayableInnerAdsRewardAdapter failed with throwable: " + e.getMessage());
                    }
                }
            }
        });
    }

    private void initAndLoad() {
        // Initialization runs on every load, not only the first.
        PlayableRecommendedAd.init(AdsSdk.getContext(), config.playableAdsId, AdsSdk.domesticZone);
        // The ad object is created once and kept until destroy or a failed load.
        if (ad == null) {
            ad = PlayableRecommendedAd.newRdAd();
        }
        ad.setAdListener(listener);
        ad.load();
    }

    @Override
    public boolean isReady() {
        boolean available = ad != null && ad.isReady();
        // The ad must exist and report ready, and the inner network must be enabled in
        // AdapterAvailability.
        return available && AdapterAvailability.isPlayableAdsInnerEnabled();
    }

    @Override
    public void show() {
        // The readiness check sits inside the try as well, so a throw from either isReady or show
        // is swallowed and no event is sent.
        try {
            if(isReady()) {
                ad.show();
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void destroy() {
        // Detaches the listener and destroys the ad, so the next load creates a new one.
        if (ad != null) {
            ad.setAdListener(null);
            ad.destroy();
            ad = null;
        }
    }

    @Override
    public void onPause() {

    }

    PlayableRewardListener listener = new PlayableRewardListener(){

        @Override
        public void rewardVideoAdClick(IAd iAd) {
            AdLog.debug("Video clicked callback from " + getAdapterName());
            if(adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }

        @Override
        public void rewardVideoAdOpen(IAd iAd) {
            AdLog.debug("Video opened callback from " + getAdapterName());
            if(adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }

        // Closed is reported whatever timeUp and watched are; the reward comes only from
        // rewardVideoComplete.
        @Override
        public void rewardVideoAdClose(IAd iAd, boolean timeUp, boolean watched) {
            AdLog.debug("Video closed callback from " + getAdapterName() + ", close is " + timeUp + ", watch is " + watched);
            if(adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }

        @Override
        public void rewardVideoComplete(IAd iAd) {
            AdLog.debug("Video onRewarded callback from " + getAdapterName());
            if(adapterListener != null) {
                adapterListener.onAdRewarded();
            }
        }

        @Override
        public void rewardOnLoadError(IAd iAd, Error error) {
            // The error is reported first, then the failed ad is destroyed and dropped, so the next
            // load creates a new one; iAd may be null.
            if (callback != null){
                callback.onError(config.getPlacementKey(), "PlayableInnerAdsRewardAdapter failed with error: " + error.getCode());
            }
            if (iAd != null) {
                iAd.destroy();
                ad = null;
            }
        }

        @Override
        public void rewardLoadReady(IAd iAd) {
            AdLog.debug("Video loaded callback from " + getAdapterName());
            // Ends the timer started in load's task; the ad is kept so isReady can report it.
            PlayableInnerAdsRewardAdapter.super.markLoadEnd();
            if (callback != null) {
                callback.onLoaded(config.getPlacementKey());
            }
        }
    };
}
