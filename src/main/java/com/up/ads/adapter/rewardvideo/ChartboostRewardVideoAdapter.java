/*
 * Loads and shows Chartboost rewarded videos through one shared adapter bound to the most recent
 * Activity. load fills a missing location with "Default". If the static initialized flag is set
 * and the location has a cached ad, it reports loaded at once. Otherwise it starts the SDK while
 * initialization is unseen and requests the location. The delegate's a() callback sets that flag
 * and requests the location again, and its cache and failure callbacks report to the latest
 * LoadCallback. Display events go to the listener held by AdapterManager, which setAdListener
 * sets, rather than to the inherited adapterListener.
 */
package com.up.ads.adapter.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.up.ads.adapter.AdAdapterListener;
import com.up.ads.adapter.AdapterManager;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;

/**
 * Chartboost视频广告适配器
 */
public class ChartboostRewardVideoAdapter extends BaseRewardVideoAdapter {

    /**
     * Set to true in the delegate's a() callback. Until that callback arrives, every load
     * call repeats the delegate setup and startWithAppId.
     */
    public static boolean initialized = false;
    private static ChartboostRewardVideoAdapter instance = null;
    /**
     * Replaced on each getInstance call, so load and show use the Activity from the latest call.
     */
    private Activity activity;
    private LoadCallback callback;

    /**
     * Returns null for any context that is not an Activity. The first Activity creates the single
     * shared instance, and each later call hands it the Activity passed in.
     */
    public static ChartboostRewardVideoAdapter getInstance(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        if (instance == null) {
            synchronized (ChartboostRewardVideoAdapter.class) {
                if (instance == null) {
                    instance = new ChartboostRewardVideoAdapter(context);
                }
            }
        }
        instance.activity = (Activity) context;
        return instance;
    }

    private ChartboostRewardVideoAdapter(Context context) {
        this.activity = (Activity) context;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.CHARTBOOST.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if(config == null) {
            return;
        }
        // Both app id and signature are required; a missing one logs and returns without calling
        // the callback.
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.appSignature)) {
            AdLog.error("ChartboostRewardVideoAdapter 配置有错，请检查配置参数");
            return;
        }
        // The default is written back into config, so isReady and show use the same location.
        if (TextUtils.isEmpty(config.chartboostLocation)) {
            config.chartboostLocation = "Default";
        }
        // Stored even on the cached path, so later delegate callbacks report to the caller of the
        // latest load.
        this.callback = callback;
        // If an ad is already cached, loaded is reported at once with config.getPlacementKey() and the load
        // timer is reset rather than started.
        if (initialized && isReady()) {
            super.resetLoadDuration();
            if (this.callback != null) {
                this.callback.onLoaded(config.getPlacementKey());
            }
        } else {
            if (!initialized) {
                Chartboost.setDelegate(chartboostListener);
                // The flag passed here is true when the user has not given consent.
                Chartboost.a(activity, !AdUtils.hasUserConsent(activity));
                Chartboost.startWithAppId(activity, config.appId, config.appSignature);
            }
            Chartboost.a(activity);
            Chartboost.b(activity);
            Chartboost.c(activity);
            // The timer starts right before the location request; only the k callback calls
            // markLoadEnd.
            super.markLoadStart();
            Chartboost.b(config.chartboostLocation);
            Chartboost.a(activity);
        }
    }

    @Override
    public boolean isReady() {
        // Readiness is looked up by the location in config, and Chartboost must also be enabled in
        // AdapterAvailability.
        boolean available = Chartboost.a(config.chartboostLocation);
        return available && AdapterAvailability.isChartboostEnabled();
    }

    @Override
    public void show() {
        // The same three Activity calls as in load come before showing the location.
        if(isReady()) {
            Chartboost.a(activity);
            Chartboost.b(activity);
            Chartboost.c(activity);
            Chartboost.c(config.chartboostLocation);
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Stores the listener in AdapterManager instead of on this adapter; every display callback in
     * the delegate reads it from there.
     */
    @Override
    public void setAdListener(AdAdapterListener listener) {
        AdapterManager.setListener(listener);
    }

    /**
     * Cache and failure callbacks build their key from networkName and the reported location;
     * display callbacks go through AdapterManager.
     */
    ChartboostDelegate chartboostListener = new ChartboostDelegate(){

        @Override
        public void a() {
            AdLog.debug("Video inited callback from " + getAdapterName() + " didInitialize");
            super.a();
            // Restarts the load timer and repeats the location request that load made right
            // after startWithAppId.
            initialized = true;
            ChartboostRewardVideoAdapter.super.markLoadStart();
            Chartboost.b(config.chartboostLocation);
        }

        // Unlike k, this cache callback does not end the load timer.
        @Override
        public void c(String location) {
            AdLog.debug("Video loaded callback from " + getAdapterName() + " didCacheInterstitial");
            super.c(location);
            if(callback != null) {
                // The key is config.networkName + "_" + location. For example, name "cb" with location
                // "Default" gives "cb_Default", while the early path in load uses
                // config.getPlacementKey().
                callback.onLoaded(config.networkName + "_" + location);
            }
        }

        // Failure reports use the same networkName + "_" + location key as the cache callbacks,
        // with the error's text in the message.
        @Override
        public void a(String location, CBError.CBImpressionError error) {
            AdLog.debug("Video failed callback from " + getAdapterName() + " didFailToLoadInterstitial");
            super.a(location, error);
            if(callback != null) {
                callback.onError(config.networkName + "_" + location, "ChartboostRewardVideoAdapter failed with code: " + error.toString());
            }
        }

        @Override
        public void f(String location) {
            AdLog.debug("Video closed callback from " + getAdapterName() + " didCloseInterstitial");
            super.f(location);
            if(AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        // A click is forwarded as clicked followed by closed; each is sent only if AdapterManager
        // holds a listener at that moment.
        @Override
        public void g(String location) {
            AdLog.debug("Video clicked callback from " + getAdapterName() + " didClickInterstitial");
            super.g(location);
            if(AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClicked();
            }
            if(AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        @Override
        public void i(String location) {
            AdLog.debug("Video opened callback from " + getAdapterName() + " didDisplayInterstitial");
            super.i(location);
            if(AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdOpened();
            }
        }

        // The only callback here that ends the load timer started in load or in a().
        @Override
        public void k(String location) {
            AdLog.debug("Video loaded callback from " + getAdapterName() + " didCacheRewardedVideo");
            super.k(location);
            ChartboostRewardVideoAdapter.super.markLoadEnd();
            if(callback != null) {
                callback.onLoaded(config.networkName + "_" + location);
            }
        }

        @Override
        public void m(String location) {
            AdLog.debug("Video closed callback from " + getAdapterName() + " didCloseRewardedVideo");
            super.m(location);
            if(AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        // Sends the same clicked-then-closed pair as g.
        @Override
        public void n(String location) {
            AdLog.debug("Video clicked callback from " + getAdapterName() + " didClickRewardedVideo");
            super.n(location);
            if(AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClicked();
            }
            if(AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        @Override
        public void o(String location) {
            AdLog.debug("Video opened callback from " + getAdapterName() + " didDisplayRewardedVideo");
            super.o(location);
            if(AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdOpened();
            }
        }

        // Reports under the same key form as the other failure callback.
        @Override
        public void c(String location, CBError.CBImpressionError error) {
            AdLog.debug("Video failed callback from " + getAdapterName() + " didFailToLoadRewardedVideo");
            super.c(location, error);
            if(callback != null) {
                callback.onError(config.networkName + "_" + location, "ChartboostRewardVideoAdapter failed with code: " + error.toString());
            }
        }
    };
}
