/*
 * Loads and shows an interstitial through the com.chartboost.a SDK calls, and only when global
 * bidding is on and an Activity is available. load() checks the bidding flag and the three config
 * values. If an ad is already ready it reports loaded at once; if not, it initializes the SDK
 * first when the initialized flag in ChartboostRewardVideoAdapter2 is false, and otherwise goes
 * straight to initAndLoad(). initAndLoad() creates a new interstitial for the configured location
 * with the shared listener and starts it. The listener sends its first callback to the
 * LoadCallback and the other two to adapterListener.
 */
package com.up.ads.adapter.interstitial.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.adapter.rewardvideo.ChartboostRewardVideoAdapter2;
import com.up.ads.loader.config.AdConfigManager;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.util.AdLog;

public class HeliumInterstitialAdapter extends BaseInterstitialAdapter {
    /**
     * create() returns null for a context that is not an Activity, so the cast in the constructor
     * only receives an Activity.
     */
    private Activity activity;
    private com.chartboost.a.a.b_2 interstitial;
    private LoadCallback loadCallback;

    public static HeliumInterstitialAdapter create(Context context) {
        // Returns null unless global bidding is on and the context is an Activity.
        boolean isOpenNewBidding = AdConfigManager.getInstance().newBiddingOpen;
        if (!isOpenNewBidding) return null;

        if (!(context instanceof Activity)) {
            return null;
        }
        return new HeliumInterstitialAdapter(context);
    }

    private HeliumInterstitialAdapter(Context context) {
        this.activity = (Activity) context;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.CHARTBOOST_N.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        boolean isOpenNewBidding = AdConfigManager.getInstance().newBiddingOpen;

        // Checked again at load time. When bidding is off, load() returns without calling the
        // callback.
        if (!isOpenNewBidding) {
            AdLog.warn("HeliumInterstitialAdapter not new_bidding_open, skip load");
            return;
        }

        if (config == null) {
            return;
        }
        String appId = config.appId;
        String appSig = config.appSignature;
        String location = config.chartboostLocation;
        // All three values are required. If any one is empty, load() returns without calling the
        // callback.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSig) || TextUtils.isEmpty(location)) {
            AdLog.error("HeliumInterstitialAdapter 配置有错，请检查配置参数");
            return;
        }

        this.loadCallback = callback;

        // Three cases. Initialized with a ready ad reports loaded at once without a new request.
        // Not initialized runs SDK init and loads when init completes. Initialized but not ready
        // loads directly.
        if (ChartboostRewardVideoAdapter2.initialized && isReady()) {
            if (callback != null) {
                callback.onLoaded(config.getPlacementKey());
            }
        } else if (!ChartboostRewardVideoAdapter2.initialized) {
            // SDK 尚未初始化时先初始化
            com.chartboost.a.a_2.a(activity, appId, appSig, new com.chartboost.a.a_2.a_3() {

                @Override
                public void a() {
                    // Setting the shared flag means later loads here skip initialization.
                    ChartboostRewardVideoAdapter2.initialized = true;
                    initAndLoad();
                }
            });

        } else {
            initAndLoad();
        }
    }

    private void initAndLoad() {
        // Counted only for a real request; the already-ready branch in load() does not count one.
        reportRequest();
        com.chartboost.a.a_2.a(activity);
        com.chartboost.a.a_2.b(activity);
        com.chartboost.a.a_2.c(activity);
        // Each load creates a new interstitial bound to the shared listener, replacing the earlier
        // one in the field.
        interstitial = new com.chartboost.a.a.b_2(config.chartboostLocation, listener);
        interstitial.a();
    }

    @Override
    public boolean isReady() {
        // Readiness depends only on a non-null interstitial and its c() result; no availability
        // flag is checked.
        return interstitial != null && interstitial.c();
    }

    @Override
    public void show() {
        if (isReady()) {
            // The same three SDK calls with the activity run before each show, as they do before
            // each load.
            com.chartboost.a.a_2.a(activity);
            com.chartboost.a.a_2.b(activity);
            com.chartboost.a.a_2.c(activity);
            interstitial.b();
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public void onPause() {

    }

    /**
     * The first callback reports to the load callback, the second and third (closed) to the show
     * callback. In the first two, a non-null error means failure.
     */
    com.chartboost.a.a.c_2 listener = new com.chartboost.a.a.c_2() {
        @Override
        public void a(String location, Error error) {
            // The location argument is not used; the result is reported for the placement key from
            // config.
            if (error != null) {
                AdLog.info("Interstitial load failed callback from " + getAdapterName());
                if (loadCallback != null) {
                    loadCallback.onError(config.getPlacementKey(), "HeliumInterstitialAdapter failed with message: " + error.getMessage());
                }
            } else {
                AdLog.info("Interstitial loaded callback from " + getAdapterName());
                if (loadCallback != null) {
                    loadCallback.onLoaded(config.getPlacementKey());
                }
            }
        }

        @Override
        public void b(String location, Error error) {
            if (error != null) {
                AdLog.error("HeliumInterstitialAdapter failed to show with message: " + error.getMessage());
                if (adapterListener != null) {
                    adapterListener.onAdOpenFail("Helium Interstitial callback with " + error.getMessage());
                }
            } else {
                AdLog.info("Interstitial opened callback from " + getAdapterName());
                if (adapterListener != null) {
                    adapterListener.onAdOpened();
                }
            }
        }

        @Override
        public void c(String location, Error error) {
            // The error argument is not used, so a close is reported either way.
            AdLog.info("Interstitial closed callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }
    };
}
