package com.up.ads.adapter.interstitial.network;

import android.content.Context;
import android.text.TextUtils;

import com.sw.playablead.app.PlayableAdListener;
import com.sw.playablead.app.PlayableInterstitialAd;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.common.AdLog;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.loader.setting.AdConfigManager;
import com.up.ads.mediation.AdapterAvailability;

/**
 * Interstitial adapter keyed by the mid in primaryValue5.
 */
public class PlayableInterstitialAdapter extends BaseInterstitialAdapter {
    private LoadCallback loadCallback;
    private PlayableInterstitialAd interstitialAd;


    public static PlayableInterstitialAdapter create(Context context) {
        return new PlayableInterstitialAdapter(context);
    }

    private PlayableInterstitialAdapter(Context context) {

    }

    @Override
    public String getNetworkName() {
        return AdNetwork.PLAYABLEADS.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (adConfig == null) {
            return;
        }

        String mid = adConfig.primaryValue5;
        // An empty mid returns without calling the callback.
        if (TextUtils.isEmpty(mid)) {
            AdLog.error("PlayableInterstitialAdapter 配置有错，请检查配置参数");
            return;
        }

        loadCallback = callback;

        // A new ad object is built on every load, so the listener and debug flag are applied each
        // time.
        interstitialAd = new PlayableInterstitialAd(AdsSdk.getContext(), mid, AdsSdk.domesticZone);
        interstitialAd.setAdListener(listener);
        // Debug output is on for any debug level above 0.
        interstitialAd.setDebug(AdConfigManager.getInstance().getDebugLevel() > 0);

        reportRequest();
        interstitialAd.load();

    }

    @Override
    public boolean isReady() {
        // Needs the ad's own readiness and the PlayableAds switch.
        return interstitialAd != null && interstitialAd.isReady() && AdapterAvailability.isPlayableAdsEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            // The cp id from primaryValue1 is set right before each show.
            interstitialAd.setCpApId(adConfig.primaryValue1);
            interstitialAd.show();
        }
    }

    @Override
    public void destroy() {
        // Detaches the listener before destroy so no callbacks reach this adapter afterwards.
        if (interstitialAd != null) {
            interstitialAd.setAdListener(null);
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    public void pause() {

    }

    PlayableAdListener listener =new PlayableAdListener() {
        @Override
        public void onAdLoaded(String s) {
            AdLog.info("Interstitial  loaded callback from " + getNetworkName());
            if (loadCallback != null) {
                loadCallback.onLoaded(adConfig.loadAndValidate());
            }
        }

        @Override
        public void onAdError(String s, int i) {
            AdLog.info("Interstitial  failed callback from " + getNetworkName());
            if (loadCallback != null) {
                loadCallback.onError(adConfig.loadAndValidate(), "PlayableInterstitialAdapter failed " + i);
            }
        }

        @Override
        public void onAdClosed(String s) {
            AdLog.info("Interstitial  closed callback from " + getNetworkName());
            if (showCallback != null) {
                showCallback.onClosed();
            }

        }

        @Override
        public void onAdShowed(String s) {
            AdLog.info("Interstitial  opened callback from " + getNetworkName());
            if (showCallback != null) {
                showCallback.onOpened();
            }
        }

        @Override
        public void onAdClicked(String s) {
            AdLog.info("Interstitial  clicked  callback from " + getNetworkName());
            if (showCallback != null) {
                showCallback.onClicked();
            }
        }

        // Reward events are not forwarded for interstitials.
        @Override
        public void onAdReward(String s) {

        }
    };

}
