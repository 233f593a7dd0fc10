/*
 * Loads and shows an Amazon interstitial for one placement, using the config's app key. load()
 * registers the app key and builds the InterstitialAd and its listener once, then starts a
 * request. The listener sends load success or failure to the LoadCallback stored by the latest
 * load() and sends dismissal to adapterListener. isReady() lets show() go ahead only when the ad
 * is ready and the network is enabled. destroy() detaches the listener so that the next load()
 * builds a new ad.
 */
package com.up.ads.adapter.interstitial.network;

import android.content.Context;
import android.text.TextUtils;

import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.util.AdLog;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;

/**
 * Interstitial adapter keyed by the slot's app key.
 */
public class AmazonInterstitialAdapter extends BaseInterstitialAdapter {
    /**
     * Replaced on each load(). The listener reads this field when it fires, so a result from an
     * earlier request goes to the newest callback.
     */
    private LoadCallback loadCallback;
    private InterstitialAd interstitialAd;

    public static AmazonInterstitialAdapter create(Context context) {
        return new AmazonInterstitialAdapter(context);
    }

    private AmazonInterstitialAdapter(Context context) {

    }

    @Override
    public String getAdapterName() {
        return AdNetwork.AMAZON.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        // With no config, load() returns without calling the callback, so the caller gets neither
        // a loaded nor an error event.
        if (config == null) {
            return;
        }
        String appKey = config.appKey;
        // An empty app key is logged as a config error and also returns without reporting to the
        // callback.
        if (TextUtils.isEmpty(appKey)) {
            AdLog.error("AmazonInterstitialAdapter 配置有错，请检查配置参数");
            return;
        }

        loadCallback = callback;

        // Registered on every load, before the ad object exists, so the key from the current
        // config is set before each request starts.
        AdRegistration.setAppKey(appKey);

        // The ad and its listener are built only when the field is null, so later loads reuse the
        // same object until destroy() clears it.
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(AdsSdk.getContext());
            interstitialAd.setListener(new AdListener() {
                @Override
                public void onAdLoaded(Ad ad, AdProperties adProperties) {
                    AdLog.info("Interstitial  loaded callback from " + getAdapterName());
                    if (loadCallback != null) {
                        loadCallback.onLoaded(config.getPlacementKey());
                    }
                }

                @Override
                public void onAdFailedToLoad(Ad ad, AdError adError) {
                    AdLog.info("Interstitial  failed callback from " + getAdapterName());
                    if (loadCallback != null) {
                        loadCallback.onError(config.getPlacementKey(), "AmazonInterstitialAdapter failed with code: " + adError.getCode() + " and message: " + adError.getMessage());
                    }
                }

                @Override
                public void onAdExpanded(Ad ad) {

                }

                @Override
                public void onAdCollapsed(Ad ad) {

                }

                @Override
                public void onAdDismissed(Ad ad) {
                    AdLog.info("Interstitial  closed callback from " + getAdapterName());
                    if (adapterListener != null) {
                        adapterListener.onAdClosed();
                    }
                }
            });
        }
        
        // Counted once for each load() that passes the checks, before the request starts.
        reportRequest();
        interstitialAd.loadAd();



    }

    @Override
    public boolean isReady() {
        // All three conditions must hold, so a disabled network makes the adapter not ready even
        // with an ad loaded.
        return interstitialAd != null && interstitialAd.isReady() && AdapterAvailability.isAmazonEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            // A false return from showAd() becomes onAdOpenFail. No opened event is sent by this
            // adapter, because the expand and collapse callbacks are empty.
            if (!interstitialAd.showAd()) {
                if (adapterListener != null) {
                    adapterListener.onAdOpenFail("Amazon Interstitial showAd return false");
                }
            }
        }
    }

    @Override
    public void destroy() {
        // The listener is detached first so that callbacks from the dropped ad no longer reach
        // this adapter.
        if (interstitialAd != null) {
            interstitialAd.setListener(null);
            interstitialAd = null;
        }
    }

    @Override
    public void onPause() {

    }
}
