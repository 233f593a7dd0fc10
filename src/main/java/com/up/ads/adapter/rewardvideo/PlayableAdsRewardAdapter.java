/*
 * Loads and shows rewarded ads from the playable ad SDK for one configured id. Each load fetches
 * the SDK's ad object for that id and AdsSdk's domestic-zone setting, attaches the listener and
 * turns on debug output when the configured debug level is above zero. It then starts the load.
 * The listener sends load results to the LoadCallback under config.getPlacementKey() and display
 * events to adapterListener, and destroy detaches and destroys the ad.
 */
package com.up.ads.adapter.rewardvideo;

import android.content.Context;
import android.text.TextUtils;

import com.sw.playablead.app.Error;
import com.sw.playablead.app.IAd;
import com.sw.playablead.app.PlayableRewardAd;
import com.sw.playablead.app.PlayableRewardListener;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.loader.config.AdConfigManager;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.util.AdLog;

public class PlayableAdsRewardAdapter extends BaseRewardVideoAdapter {

    private Context context;
    private LoadCallback callback;

    private PlayableRewardAd ad;

    /**
     * Each call builds a new adapter; no instance is cached here.
     */
    public static PlayableAdsRewardAdapter getInstance(Context context) {
        return new PlayableAdsRewardAdapter(context);
    }

    private PlayableAdsRewardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.PLAYABLEADS.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if(config == null) {
            return;
        }
        // A missing id logs and returns without calling the callback.
        if (TextUtils.isEmpty(config.playableAdsId)) {
            AdLog.error("PlayableAdsRewardAdapter 配置有错，请检查配置参数");
            return;
        }
        this.callback = callback;
        // The field is reassigned from PlayableRewardAd.getInstance on every load, and the
        // listener attached again.
        ad = PlayableRewardAd.getInstance(context, config.playableAdsId, AdsSdk.domesticZone);
        ad.setAdListener(listener);
        ad.setDebug(AdConfigManager.getInstance().getDebugLevel() > 0);
        super.markLoadStart();
        ad.load();
    }

    @Override
    public boolean isReady() {
        boolean available = ad != null && ad.isReady();
        return available && AdapterAvailability.isPlayableAdsEnabled();
    }

    @Override
    public void show() {
        if(isReady()) {
            // A throw from show is swallowed, so a failed display produces no event.
            try {
                ad.show();
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void destroy() {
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

        // Closed is reported whatever timeUp and watched are; the reward event comes only from
        // rewardVideoComplete.
        @Override
        public void rewardVideoAdClose(IAd iAd, boolean timeUp, boolean watched) {
            // Closed is reported whatever timeUp and watched are; the reward comes only from
            // rewardVideoComplete.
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

        // The error is reported first; iAd may be null. The ad field keeps its value until the
        // next load reassigns it.
        @Override
        public void rewardOnLoadError(IAd iAd, Error error) {
            if (callback != null){
                callback.onError(config.getPlacementKey(), "PlayableAdsRewardAdapter failed with error: " + error.getCode());
            }
            if (iAd != null) {
                iAd.destroy();
            }
        }

        @Override
        public void rewardLoadReady(IAd iAd) {
            AdLog.debug("Video loaded callback from " + getAdapterName());
            // Ends the load timer started in load before the request.
            PlayableAdsRewardAdapter.super.markLoadEnd();
            if (callback != null) {
                callback.onLoaded(config.getPlacementKey());
            }
        }
    };
}
