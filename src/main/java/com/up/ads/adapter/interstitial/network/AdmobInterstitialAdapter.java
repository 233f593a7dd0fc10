/*
 * Wraps a single Google Mobile Ads InterstitialAd for one slot. load builds a request with consent
 * and child-directed extras and starts the load on the serial executor. The adListener callbacks
 * then set isLoaded and report success or failure to the stored LoadCallback under the slot's
 * placement key. They also report opened, clicked and closed to the inherited adapterListener.
 * isReady gates show, and destroy drops the ad so the next load creates a fresh one.
 */
package com.up.ads.adapter.interstitial.network;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;

/**
 * @description Admob Interstitial ad adapter
 *
 */
public class AdmobInterstitialAdapter extends BaseInterstitialAdapter {

    private InterstitialAd interstitialAd;
    private boolean isLoaded = false;

    private LoadCallback loadListener;

    public static AdmobInterstitialAdapter create(Context context) {
        return new AdmobInterstitialAdapter(context);
    }

    private AdmobInterstitialAdapter(Context context) {
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.ADMOB.getNetworkName();
    }

    @Override
    public void load(final LoadCallback loadListener) {
        // Without a slot there is nothing to load; the callback is not invoked, so the caller gets
        // no result.
        if (config == null) {
            return;
        }
        if (TextUtils.isEmpty(config.placementId)) {
            AdLog.logError("AdmobInterstitialAdapter 配置有错，请检查配置参数");
            return;
        } else {
            this.loadListener = loadListener;
            // appId is optional; when present, it is handed to MobileAds with the application
            // context before the request is built.
            if (!TextUtils.isEmpty(config.appId)) {
                MobileAds.a(AdsSdk.getContext(), config.appId);
            }
            Bundle extra = new Bundle();
            // Without user consent, the request carries npa=1 in the AdMob extras.
            if(!AdUtils.hasUserConsent(AdsSdk.getContext())){
                extra.putString("npa", "1");
            }
            AdRequest.Builder builder = new AdRequest.Builder();
            // For child users, the extras also get a G content rating and the builder flag is set.
            if(AdsSdk.isChild()){
                extra.putString("max_ad_content_rating", "G");
                builder.a(true);
            }
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extra);
            final AdRequest request = builder.a();
            // The ad object is created once and reused, so its ad unit id is the placementId seen
            // on the first load; later changes to config.placementId take effect only after
            // destroy.
            if (interstitialAd == null) {
                interstitialAd = new InterstitialAd(AdsSdk.getContext());
                interstitialAd.setAdUnitId(config.placementId);
            }
            // Cleared before every load so that an ad from an earlier load is not reported ready
            // off the main thread.
            isLoaded = false;
            ThreadUtils.executeSerial(new Runnable() {
                @Override
                public void run() {
                    try {
                        interstitialAd.setAdListener(adListener);
                        AdmobInterstitialAdapter.super.reportRequest();
                        interstitialAd.loadAd(request);
                    }catch (Throwable throwable){
                        if (loadListener != null) {
                            loadListener.onError(config.getPlacementKey(), "AdmobInterstitialAdapter failed with throwable: " + throwable.getMessage());
                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean isReady() {
        boolean isReady = false;
        // On the main thread, the ad object itself is queried; elsewhere only the isLoaded flag
        // kept by the callbacks is read. Either way the result is false while AdMob is disabled.
        if(ThreadUtils.isMainThread()){
            isReady = interstitialAd != null && interstitialAd.a();
        }else{
            isReady = interstitialAd != null && isLoaded;
        }
        return isReady && AdapterAvailability.isAdMobEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            interstitialAd.b();
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void destroy() {
        if (interstitialAd != null) {
            interstitialAd.setAdListener(null);
            interstitialAd = null;
        }
    }
    AdListener adListener = new AdListener() {
        @Override
        public void c() {
            // Called when the interstitial ad is dismissed.
            AdLog.logInfo("Interstitial closed callback from " + getAdapterName());
            super.c();
            // Resetting isLoaded here and on open means a shown ad is not ready again until the
            // next load succeeds.
            isLoaded = false;
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }

        @Override
        public void onAdFailedToLoad(int i) {
            // An error code which indicates the type of error.
            AdLog.logInfo("Interstitial failed callback from " + getAdapterName());
            super.onAdFailedToLoad(i);
            isLoaded = false;
            if (loadListener != null) {
                loadListener.onError(config.getPlacementKey(), "AdmobInterstitialAdapter failed with code: " + i);
            }
        }

        @Override
        public void d() {
            // Invoked when the interstitial ad has been clicked.
            AdLog.logInfo("Interstitial clicked callback from " + getAdapterName());
            super.d();
            if (adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }

        @Override
        public void b() {
            // Called when the interstitial ad is displayed.
            AdLog.logInfo("Interstitial opened callback from " + getAdapterName());
            super.b();
            isLoaded = false;
            if (adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }

        @Override
        public void a() {
            // Called when an ad is received.
            AdLog.logInfo("Interstitial loaded callback from " + getAdapterName());
            super.a();
            isLoaded = true;
            if (loadListener != null) {
                loadListener.onLoaded(config.getPlacementKey());
            }
        }
    };

}
