/*
 * Drives the static Chartboost SDK for interstitial slots through one Activity. load starts the
 * SDK once, tracked by the initialized flag shared with ChartboostRewardVideoAdapter, then
 * requests the slot's location. The chartboostListener delegate reports caches and load failures
 * to the stored LoadCallback, and sends display, click and close events to the listener kept in
 * AdapterManager. Because that listener is static, whichever adapter last called setAdListener
 * receives these events. isReady needs config set, and show acts only when it is true.
 */
package com.up.ads.adapter.interstitial.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.up.ads.adapter.AdAdapterListener;
import com.up.ads.adapter.AdapterManager;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.adapter.rewardvideo.ChartboostRewardVideoAdapter;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;

/**
 * @description Chartboost Interstitial/RewardVideo ad adapter
 *
 */
public class ChartboostInterstitialAdapter extends BaseInterstitialAdapter {

    private Activity activity;

    private LoadCallback loadCallback;

    public static ChartboostInterstitialAdapter create(Context context) {
        // The SDK calls here need an Activity, so any other Context yields null, which the factory
        // passes on to its caller.
        if (!(context instanceof Activity)) {
            return null;
        } else {
            return new ChartboostInterstitialAdapter(context);
        }
    }

    private ChartboostInterstitialAdapter(Context context) {
        activity = (Activity) context;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.CHARTBOOST.getNetworkName();
    }

    @Override
    public void load(LoadCallback loadListener) {
        if (config == null) {
            return;
        }
        // Both appId and appSignature are required; otherwise an error is logged and the callback
        // never fires.
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.appSignature)) {
            AdLog.logError("ChartboostInterstitialAdapter 配置有错，请检查配置参数");
            return;
        } else {
            // An empty location is written back to the slot as Default, which also changes its
            // placement key to chartboost_Default.
            if (TextUtils.isEmpty(config.chartboostLocation)) {
                config.chartboostLocation = "Default";
            }
            loadCallback = loadListener;
            // Once the SDK is initialized and the location is already cached, load reports success
            // at once without a new request.
            if (ChartboostRewardVideoAdapter.initialized && isReady()) {
                if (loadListener != null) {
                    loadListener.onLoaded(config.getPlacementKey());
                }
            } else {
                // The delegate and start call happen only while the shared flag is false, so if
                // the reward video adapter set the flag first, this adapter's delegate is not
                // registered here.
                if (!ChartboostRewardVideoAdapter.initialized) {
                    Chartboost.setDelegate(chartboostListener);
                    // Passes true when the user has not consented.
                    Chartboost.a(activity, !AdUtils.hasUserConsent(activity));
                    Chartboost.startWithAppId(activity, config.appId, config.appSignature);
                }
                Chartboost.a(activity);
                Chartboost.b(activity);
                Chartboost.c(activity);
                super.reportRequest();
                // The request is reported before the location call; the delegate's initialization
                // callback repeats that location call once the SDK is up.
                Chartboost.e(config.chartboostLocation);
                Chartboost.a(activity);
            }
        }
    }

    @Override
    public boolean isReady() {
        // Needs slot to be set, since it reads config.chartboostLocation; also false while
        // Chartboost is disabled.
        return Chartboost.d(config.chartboostLocation) && AdapterAvailability.isChartboostEnabled();
    }

    @Override
    public void show() {
        // show repeats the same three activity calls that load makes before it displays the
        // location.
        if (isReady()) {
            Chartboost.a(activity);
            Chartboost.b(activity);
            Chartboost.c(activity);
            Chartboost.f(config.chartboostLocation);
        }
    }

    @Override
    public void onResume() {

    }

    /**
     * Stores the listener in AdapterManager rather than in this adapter, so all display events of
     * the delegate reach the most recently set listener.
     */
    @Override
    public void setAdListener(AdAdapterListener adapterListener) {
        AdapterManager.setListener(adapterListener);
    }

    @Override
    public void destroy() {
    }

    ChartboostDelegate chartboostListener = new ChartboostDelegate() {
        @Override
        public void k(String name) {
            AdLog.info("Interstitial loaded callback from " + getAdapterName() + " didCacheRewardedVideo");
            super.k(name);
            if (loadCallback != null) {
                // Keys are built as networkName_location, matching getPlacementKey for a
                // Chartboost interstitial slot, e.g. chartboost_Default, so the loader can tie the
                // result to its slot.
                loadCallback.onLoaded(config.networkName + "_" + name);
            }
        }

        @Override
        public void c(String name) {
            AdLog.info("Interstitial loaded callback from " + getAdapterName() + " didCacheInterstitial");
            super.c(name);
            if (loadCallback != null) {
                loadCallback.onLoaded(config.networkName + "_" + name);
            }
        }

        @Override
        public void c(String name, com.chartboost.sdk.Model.CBError.CBImpressionError error) {
            AdLog.info("Interstitial failed callback from " + getAdapterName() + " didFailToLoadRewardedVideo");
            super.c(name, error);
            if (loadCallback != null) {
                // Failures use the same networkName_location key, with the SDK error's text as the
                // message.
                loadCallback.onError(config.networkName + "_" + name, "ChartboostInterstitialAdapter failed with code: " + error.toString());
            }
        }

        @Override
        public void a(String name, com.chartboost.sdk.Model.CBError.CBImpressionError error) {
            AdLog.info("Interstitial failed callback from " + getAdapterName() + " didFailToLoadInterstitial");
            super.a(name, error);
            if (loadCallback != null) {
                loadCallback.onError(config.networkName + "_" + name, "ChartboostInterstitialAdapter failed with code: " + error.toString());
            }
        }

        @Override
        public void m(String name) {
            AdLog.info("Interstitial closed callback from " + getAdapterName() + " didCloseRewardedVideo");
            super.m(name);
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        @Override
        public void f(String name) {
            AdLog.info("Interstitial closed callback from " + getAdapterName() + " didCloseInterstitial");
            super.f(name);
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        @Override
        public void n(String name) {
            AdLog.info("Interstitial clicked callback from " + getAdapterName() + " didClickRewardedVideo");
            super.n(name);
            // A click reports both clicked and closed to the listener.
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClicked();
            }
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        @Override
        public void g(String name) {
            AdLog.info("Interstitial clicked callback from " + getAdapterName() + " didClickInterstitial");
            super.g(name);
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClicked();
            }
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        @Override
        public void o(String name) {
            AdLog.info("Interstitial opened callback from " + getAdapterName() + " didDisplayRewardedVideo");
            super.o(name);
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdOpened();
            }
        }

        @Override
        public void i(String name) {
            AdLog.info("Interstitial opened callback from " + getAdapterName() + " didDisplayInterstitial");
            super.i(name);
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdOpened();
            }
        }

        @Override
        public void a() {
            AdLog.info("Interstitial inited callback from " + getAdapterName() + " didInitialize");
            super.a();
            // Sets the flag shared with ChartboostRewardVideoAdapter, so later loads of this
            // adapter skip the start sequence.
            ChartboostRewardVideoAdapter.initialized = true;
            Chartboost.e(config.chartboostLocation);
        }
    };

}
