/*
 * Loads and shows a playable recommended interstitial configured by playableAdsId. load() stores
 * the callback and passes the work to ThreadUtils.executeSerial. There, loadAd() initializes the
 * recommended-ad SDK, gets the interstitial once, attaches the shared listener and starts a
 * request; any throwable is reported as a load error. The listener sends load and error results to
 * the stored LoadCallback and show, close and click events to adapterListener. destroy() detaches
 * the listener and drops the ad, so the next load gets a new ad object.
 */
package com.up.ads.adapter.interstitial.network;

import android.content.Context;
import android.text.TextUtils;

import com.sw.playablead.app.PlayableAdListener;
import com.sw.playablead.app.PlayableRecommendedAd;
import com.sw.playablead.app.PlayableRecommendedInterstitialAd;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.util.AdLog;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.thread.ThreadUtils;

public class PlayableInnerInterstitialAdapter extends BaseInterstitialAdapter {
    private LoadCallback loadCallback;
    private PlayableRecommendedInterstitialAd interstitialAd;


    public static PlayableInnerInterstitialAdapter create(Context context) {
        return new PlayableInnerInterstitialAdapter(context);
    }

    private PlayableInnerInterstitialAdapter(Context context) {

    }

    @Override
    public String getAdapterName() {
        return AdNetwork.PLAYABLEADS_INNER.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }

        // An empty id is logged and returns without calling the callback.
        String mid = config.playableAdsId;
        if (TextUtils.isEmpty(mid)) {
            AdLog.error("PlayableInnerInterstitialAdapter 配置有错，请检查配置参数");
            return;
        }

        loadCallback = callback;


        // A throwable from the SDK work becomes an error on the stored callback instead of an
        // exception for the caller.
        ThreadUtils.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    loadAd();
                } catch (Throwable e) {
                    if (loadCallback != null) {
                        loadCallback.onError(config.getPlacementKey(), "PlayableInnerInterstitialAdapter failed with throwable: " + e.getMessage());
                    }
                }
            }
        });
    }

    private void loadAd() {
        // init runs on every load, with the current id and the domesticZone flag, before the ad
        // object is obtained.
        PlayableRecommendedAd.init(AdsSdk.getContext(), config.playableAdsId, AdsSdk.domesticZone);

        // The ad object is created only when the field is null, and it is reused until destroy()
        // clears it.
        if (interstitialAd == null) {
            interstitialAd = PlayableRecommendedAd.newIlAd();
        }
        // The listener is set on every load, not only when the ad is created, so a reused ad keeps
        // reporting here.
        interstitialAd.setAdListener(listener);

        reportRequest();
        interstitialAd.load();
    }

    @Override
    public boolean isReady() {
        // All three conditions must hold, so a disabled network means not ready even with a loaded
        // ad.
        return interstitialAd != null && interstitialAd.isReady() && AdapterAvailability.isPlayableAdsInnerEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            interstitialAd.show();
        }
    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.setAdListener(null);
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
                loadCallback.onError(config.getPlacementKey(), "PlayableInnerInterstitialAdapter failed " + i);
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
