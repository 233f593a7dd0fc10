/*
 * Loads and shows a playable interstitial for the mid in playableAdsId. Each load() builds a new
 * PlayableInterstitialAd with the mid and the domesticZone flag. It attaches the shared listener,
 * sets debug mode from the configured debug level, counts the request and starts loading. The
 * listener sends load results to the stored LoadCallback and show, close and click events to
 * adapterListener. destroy() detaches the listener and destroys the ad.
 */
package com.up.ads.adapter.interstitial.network;

import android.content.Context;
import android.text.TextUtils;

import com.sw.playablead.app.PlayableAdListener;
import com.sw.playablead.app.PlayableInterstitialAd;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.util.AdLog;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.loader.config.AdConfigManager;
import com.up.ads.mediation.AdapterAvailability;

/**
 * Interstitial adapter keyed by the mid in playableAdsId.
 */
public class PlayableInterstitialAdapter extends BaseInterstitialAdapter {
    /**
     * Replaced on each load(). The shared listener reads it when it fires, so results go to the
     * newest callback.
     */
    private LoadCallback loadCallback;
    private PlayableInterstitialAd interstitialAd;


    public static PlayableInterstitialAdapter create(Context context) {
        return new PlayableInterstitialAdapter(context);
    }

    private PlayableInterstitialAdapter(Context context) {

    }

    @Override
    public String getAdapterName() {
        return AdNetwork.PLAYABLEADS.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }

        String mid = config.playableAdsId;
        // An empty mid is logged and returns without calling the callback.
        if (TextUtils.isEmpty(mid)) {
            AdLog.error("PlayableInterstitialAdapter 配置有错，请检查配置参数");
            return;
        }

        loadCallback = callback;

        // Each load creates a new ad object, which replaces the earlier one in the field.
        interstitialAd = new PlayableInterstitialAd(AdsSdk.getContext(), mid, AdsSdk.domesticZone);
        interstitialAd.setAdListener(listener);
        // Debug is on for any debug level above 0: level 1 turns it on and level 0 turns it off.
        interstitialAd.setDebug(AdConfigManager.getInstance().getDebugLevel() > 0);

        reportRequest();
        interstitialAd.load();

    }

    @Override
    public boolean isReady() {
        // All three conditions must hold, so a disabled network means not ready even with a loaded
        // ad.
        return interstitialAd != null && interstitialAd.isReady() && AdapterAvailability.isPlayableAdsEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            // The cp id from adNetworkId is set right before each show.
            interstitialAd.setCpApId(config.adNetworkId);
            interstitialAd.show();
        }
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            // The listener is removed before destroy(), so the dropped ad sends nothing back to
            // this adapter.
            interstitialAd.setAdListener(null);
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public void onPause() {

    }

    PlayableAdListener listener =new PlayableAdListener() {
        @Override
        public void onAdLoaded(String s) {
            AdLog.info("Interstitial  loaded callback from " + getAdapterName());
            if (loadCallback != null) {
                loadCallback.onLoaded(config.getPlacementKey());
            }
        }

        @Override
        public void onAdError(String s, int i) {
            AdLog.info("Interstitial  failed callback from " + getAdapterName());
            if (loadCallback != null) {
                // Only the numeric code goes into the message; the string argument is not used.
                loadCallback.onError(config.getPlacementKey(), "PlayableInterstitialAdapter failed " + i);
            }
        }

        @Override
        public void onAdClosed(String s) {
            AdLog.info("Interstitial  closed callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }

        }

        @Override
        public void onAdShowed(String s) {
            AdLog.info("Interstitial  opened callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }

        @Override
        public void onAdClicked(String s) {
            AdLog.info("Interstitial  clicked  callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }

        // Reward events are not forwarded for this interstitial.
        @Override
        public void onAdReward(String s) {

        }
    };

}
