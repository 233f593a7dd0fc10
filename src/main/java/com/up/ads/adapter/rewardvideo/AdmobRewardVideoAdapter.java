/*
 * Loads and shows AdMob rewarded videos for one placement through a single shared adapter. load
 * checks the config and builds a request. The request's extras always set "_noRefresh", add "npa"
 * when the user has not consented, and add a "G" content rating when AdsSdk reports a child. On
 * the serial executor it then initializes the SDK, creates the ad object once, attaches
 * rewardedListener and starts the request. The loading and rewardLoaded flags are shared by load,
 * isReady and the listener: loading holds off a second request until a load result or a throw, and
 * rewardLoaded answers isReady off the main thread.
 */
package com.up.ads.adapter.rewardvideo;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;

/**
 * GoogleAdmob视频广告适配器
 */
public class AdmobRewardVideoAdapter extends BaseRewardVideoAdapter {

    private static AdmobRewardVideoAdapter instance = null;
    private Context context;
    private RewardedVideoAd rewardedAd;
    /**
     * True after the listener's a() callback runs; cleared by each new load, by the listener's b()
     * and d() callbacks and by a failed load.
     */
    private boolean rewardLoaded = false;
    private LoadCallback callback;
    /**
     * Set when a request is queued and cleared on its load result, its failure or a throw in the
     * executor task; while set, load only swaps in the new callback.
     */
    private boolean loading = false;

    private AdmobRewardVideoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Lazily creates the one instance under the class lock; the Context of the first call is kept
     * and later ones are ignored.
     */
    public static AdmobRewardVideoAdapter getInstance(Context context) {
        if (instance == null) {
            synchronized (AdmobRewardVideoAdapter.class) {
                if (instance == null) {
                    instance = new AdmobRewardVideoAdapter(context);
                }
            }
        }
        return instance;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.ADMOB.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        // A missing config or placement id returns without calling the callback, so the caller
        // gets no result at all.
        if(config == null) {
            return;
        }
        if (TextUtils.isEmpty(config.placementId)){
            AdLog.error("AdmobRewardVideoAdapter 配置有错，请检查配置参数");
            return;
        }
        // The callback is replaced before the loading check, so a call made while a request is
        // pending still receives that request's result.
        this.callback = callback;
        if (loading) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putBoolean("_noRefresh", true);
        if (!AdUtils.hasUserConsent(context)) {
            extras.putString("npa", "1");
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        if (AdsSdk.isChild()) {
            extras.putString("max_ad_content_rating", "G");
            builder.a(true);
        }
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        final AdRequest adRequest = builder.a();
        // Both flags are set before queuing, so a second load made before the task runs already
        // returns at the loading check.
        rewardLoaded = false;
        loading = true;
        ThreadUtils.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    // The SDK is initialized with the app id only when one is configured; the
                    // request still goes ahead without it.
                    if (!TextUtils.isEmpty(config.appId)) {
                        MobileAds.initialize(AdsSdk.getContext(), config.appId);
                    }
                    if (rewardedAd == null) {
                        rewardedAd = MobileAds.a(AdsSdk.getContext());
                    }
                    rewardedAd.setRewardedVideoAdListener(rewardedListener);
                    // The load timer starts right before the request; the listener's a() callback
                    // calls markLoadEnd.
                    AdmobRewardVideoAdapter.super.markLoadStart();
                    rewardedAd.loadAd(config.placementId, adRequest);
                } catch (Throwable e) {
                    loading = false;
                    if (AdmobRewardVideoAdapter.this.callback != null) {
                        AdmobRewardVideoAdapter.this.callback.onError(config.getPlacementKey(), "AdmobRewardVideoAdapter failed with throwable: " + e.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public boolean isReady() {
        // On the main thread the ad object is asked through a(); on other threads the rewardLoaded
        // flag stands in. Either way AdMob must be enabled in AdapterAvailability.
        if (ThreadUtils.isMainThread()) {
            boolean available = rewardedAd != null && rewardedAd.a();
            return available && AdapterAvailability.isAdMobEnabled();
        } else {
            boolean available = rewardedAd != null && rewardLoaded;
            return available && AdapterAvailability.isAdMobEnabled();
        }
    }

    @Override
    public void show() {
        // Does nothing when isReady is false, so no event reaches adapterListener.
        if(isReady()) {
            rewardedAd.b();
        }
    }

    @Override
    public void destroy() {
        try {
            rewardedAd.a(context);
        } catch (Throwable e) {
        }
    }

    @Override
    public void onPause() {

    }

    /**
     * Attached on every load; it updates the shared flags and sends load results to callback and
     * display events to the inherited adapterListener.
     */
    RewardedVideoAdListener rewardedListener = new RewardedVideoAdListener(){

        // After this runs, isReady off the main thread returns true and a new load may start.
        @Override
        public void a() {
            AdLog.debug("Video loaded callback from " + getAdapterName());
            AdmobRewardVideoAdapter.super.markLoadEnd();
            rewardLoaded = true;
            loading = false;
            if(callback != null) {
                callback.onLoaded(config.getPlacementKey());
            }
        }

        // Clears rewardLoaded before forwarding opened, so the flag no longer reports an ad that
        // is on screen.
        @Override
        public void b() {
            AdLog.debug("Video opened callback from " + getAdapterName());
            rewardLoaded = false;
            if(adapterListener != null) {
                adapterListener.onAdOpened();
            }

        }

        @Override
        public void c() {

        }

        // Also clears rewardLoaded before forwarding closed.
        @Override
        public void d() {
            AdLog.debug("Video closed callback from " + getAdapterName());
            rewardLoaded = false;
            if(adapterListener != null) {
                adapterListener.onAdClosed();
            }

        }

        @Override
        public void e() {
            AdLog.debug("Video clicked callback from " + getAdapterName());
            if(adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }

        @Override
        public void f() {

        }

        // The RewardItem is not passed on; only the reward event is forwarded.
        @Override
        public void onRewarded(RewardItem rewardItem) {
            AdLog.debug("Video onRewarded callback from " + getAdapterName());
            if(adapterListener != null) {
                adapterListener.onAdRewarded();
            }
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            // Both flags are cleared so that the next load can start a new request.
            loading = false;
            rewardLoaded = false;
            if(callback != null) {
                callback.onError(config.getPlacementKey(), "AdmobRewardVideoAdapter failed with code: " + errorCode);
            }
        }
    };
}
