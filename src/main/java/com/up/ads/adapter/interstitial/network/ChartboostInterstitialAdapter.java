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

    private LoadCallback listener;

    /**
     * Returns null for a non-Activity context, since the constructor casts it and the SDK calls
     * take the Activity.
     */
    public static ChartboostInterstitialAdapter create(Context context) {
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
    public String getNetworkName() {
        return AdNetwork.CHARTBOOST.getNetworkName();
    }

    @Override
    public void loadAd(LoadCallback loadListener) {
        if (slot == null) {
            return;
        }
        // Missing appId or appSignature: returns without notifying the load callback.
        if (TextUtils.isEmpty(slot.appId) || TextUtils.isEmpty(slot.appSignature)) {
            AdLog.logError("ChartboostInterstitialAdapter 配置有错，请检查配置参数");
            return;
        } else {
            // Filled in before any key is built, so the slot's placement key and the delegate's
            // keys both read for example "chartboost_Default".
            if (TextUtils.isEmpty(slot.chartboostLocation)) {
                slot.chartboostLocation = "Default";
            }
            listener = loadListener;
            // If the SDK is already started and the location is ready, loaded is reported at once
            // without a new request.
            if (ChartboostRewardVideoAdapter.initialized && isReady()) {
                if (loadListener != null) {
                    loadListener.onAdLoaded(slot.getPlacementKey());
                }
            } else {
                // The initialized flag is shared with ChartboostRewardVideoAdapter, so the
                // delegate is set and the SDK started only once across both adapters.
                if (!ChartboostRewardVideoAdapter.initialized) {
                    Chartboost.setDelegate(chartboostListener);
                    Chartboost.a(activity, !AdUtils.isPersonalizedAllowed(activity));
                    Chartboost.startWithAppId(activity, slot.appId, slot.appSignature);
                }
                Chartboost.a(activity);
                Chartboost.b(activity);
                Chartboost.c(activity);
                ChartboostInterstitialAdapter.super.reportRequest();
                Chartboost.e(slot.chartboostLocation);
                Chartboost.a(activity);
            }
        }
    }

    @Override
    public boolean isReady() {
        // Needs slot to be set, since it reads slot.chartboostLocation; also false while
        // Chartboost is disabled.
        return Chartboost.d(slot.chartboostLocation) && AdapterAvailability.isChartboostEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            Chartboost.a(activity);
            Chartboost.b(activity);
            Chartboost.c(activity);
            Chartboost.f(slot.chartboostLocation);
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void setCallback(AdAdapterListener adapterListener) {
        AdapterManager.setListener(adapterListener);
    }

    @Override
    public void destroy() {
    }

    /**
     * Load and failure callbacks rebuild the key as networkName + "_" + location, matching
     * getPlacementKey for Chartboost slots, and report to this adapter's LoadCallback.
     */
    ChartboostDelegate chartboostListener = new ChartboostDelegate() {
        @Override
        public void k(String name) {
            AdLog.logInfo("Interstitial loaded callback from " + getNetworkName() + " didCacheRewardedVideo");
            super.k(name);
            if (listener != null) {
                listener.onAdLoaded(slot.networkName + "_" + name);
            }
        }

        @Override
        public void c(String name) {
            AdLog.logInfo("Interstitial loaded callback from " + getNetworkName() + " didCacheInterstitial");
            super.c(name);
            if (listener != null) {
                listener.onAdLoaded(slot.networkName + "_" + name);
            }
        }

        @Override
        public void c(String name, com.chartboost.sdk.b.a_2.b_2 error) {
            AdLog.logInfo("Interstitial failed callback from " + getNetworkName() + " didFailToLoadRewardedVideo");
            super.c(name, error);
            if (listener != null) {
                listener.onAdFailed(slot.networkName + "_" + name, "ChartboostInterstitialAdapter failed with code: " + error.toString());
            }
        }

        @Override
        public void a(String name, com.chartboost.sdk.b.a_2.b_2 error) {
            AdLog.logInfo("Interstitial failed callback from " + getNetworkName() + " didFailToLoadInterstitial");
            super.a(name, error);
            if (listener != null) {
                listener.onAdFailed(slot.networkName + "_" + name, "ChartboostInterstitialAdapter failed with code: " + error.toString());
            }
        }

        @Override
        public void m(String name) {
            AdLog.logInfo("Interstitial closed callback from " + getNetworkName() + " didCloseRewardedVideo");
            super.m(name);
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        @Override
        public void f(String name) {
            AdLog.logInfo("Interstitial closed callback from " + getNetworkName() + " didCloseInterstitial");
            super.f(name);
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        @Override
        public void n(String name) {
            AdLog.logInfo("Interstitial clicked callback from " + getNetworkName() + " didClickRewardedVideo");
            super.n(name);
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClicked();
            }
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        @Override
        public void g(String name) {
            AdLog.logInfo("Interstitial clicked callback from " + getNetworkName() + " didClickInterstitial");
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
            AdLog.logInfo("Interstitial opened callback from " + getNetworkName() + " didDisplayRewardedVideo");
            super.o(name);
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdOpened();
            }
        }

        @Override
        public void i(String name) {
            AdLog.logInfo("Interstitial opened callback from " + getNetworkName() + " didDisplayInterstitial");
            super.i(name);
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdOpened();
            }
        }

        @Override
        public void a() {
            AdLog.logInfo("Interstitial inited callback from " + getNetworkName() + " didInitialize");
            super.a();
            // Marks the SDK started for both Chartboost adapters so later loads skip the setup
            // branch.
            ChartboostRewardVideoAdapter.initialized = true;
            Chartboost.e(slot.chartboostLocation);
        }
    };

}
