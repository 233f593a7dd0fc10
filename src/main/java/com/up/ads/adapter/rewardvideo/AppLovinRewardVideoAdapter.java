/*
 * Wraps AppLovin incentivized interstitials as a reward-video adapter. Each load sets the
 * age-restriction and consent privacy flags, then picks an SDK instance by appKey. It creates a
 * new incentivized ad for the configured zone or the default one and preloads it with
 * adLoadListener. The zone is kept in zoneId so the load listener can filter received ads, and
 * readiness comes from the SDK's isAdReadyToDisplay. show passes adDisplayListener and
 * adClickListener so open, close and click reach adapterListener, while load results go to the
 * stored LoadCallback.
 */
package com.up.ads.adapter.rewardvideo;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;

/**
 * Description：AppLovin rewardvideo
 */
public class AppLovinRewardVideoAdapter extends BaseRewardVideoAdapter {

    private AppLovinIncentivizedInterstitial incentivizedAd;
    private String zoneId;
    private Context context;
    private LoadCallback callback;

    /**
     * No type check is made on ctx. The same context is used for the privacy settings, the SDK
     * lookup and show.
     */
    public static AppLovinRewardVideoAdapter create(Context ctx){
        return new AppLovinRewardVideoAdapter(ctx);
    }

    private AppLovinRewardVideoAdapter(Context ctx){
        this.context=ctx;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.APPLOVIN.getNetworkName();
    }

    /**
     * Privacy flags are set on every load, before the SDK instance is obtained. An empty
     * appKey falls back to the default SDK instance.
     */
    @Override
    public void load(LoadCallback callback) {
        if (config==null)
            return;
        // Stored before the SDK lookup so both the null-SDK branch and the listener callbacks
        // report to this caller.
        this.callback=callback;
        AppLovinPrivacySettings.setIsAgeRestrictedUser(AdsSdk.isChild(),context);
        AppLovinPrivacySettings.setHasUserConsent(AdUtils.hasUserConsent(context), context);
        String sdkKey = config.appKey;
        AppLovinSdk applovinSdk;
        if (TextUtils.isEmpty(sdkKey)) {
            applovinSdk = AppLovinSdk.getInstance(context);
        } else {
            applovinSdk = AppLovinSdk.getInstance(sdkKey, new AppLovinSdkSettings(), context);
        }
        if (applovinSdk != null) {
            // Kept in a field because adReceived compares each received ad's zone with it.
            zoneId=config.zoneId;
            if (TextUtils.isEmpty(zoneId)) {
                incentivizedAd = AppLovinIncentivizedInterstitial.create(applovinSdk);
            } else {
                incentivizedAd = AppLovinIncentivizedInterstitial.create(zoneId, applovinSdk);
            }
            // If create returns null, nothing is reported and no timing starts.
            if (incentivizedAd!=null) {
                super.markLoadStart();
                incentivizedAd.preload(adLoadListener);
            }
        } else {
            if (callback!=null){
                callback.onError(config.getPlacementKey(),"ApplovinRewardVideoAdapter failed  with message: sdk is null");
            }
        }
    }


    @Override
    public boolean isReady() {
        return incentivizedAd!=null && incentivizedAd.isAdReadyToDisplay() && AdapterAvailability.isAppLovinEnabled();
    }

    @Override
    public void show() {
        if (isReady()){
            // config.placementId is passed as the placement name. The two null arguments mean no
            // reward or playback listener is attached, so only display and click events are
            // received.
            incentivizedAd.show(context,config.placementId,null,null,adDisplayListener,adClickListener);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void destroy() {
        // Only the reference is dropped and no SDK cleanup call is made; isReady then returns
        // false.
        if (incentivizedAd != null) {
            incentivizedAd=null;
        }
    }

    AppLovinAdLoadListener adLoadListener = new AppLovinAdLoadListener() {
        @Override
        public void adReceived(AppLovinAd ad) {
            AdLog.debug("Video loaded callback from " + getAdapterName());
            // Success is forwarded for the default zone, or when the received ad's zone equals the
            // configured one.
            if (TextUtils.isEmpty(zoneId) || ad.getZoneId().equals(zoneId)) {
                // Timing ends only for an ad that passes the zone filter; ads for other zones are
                // ignored without any report.
                markLoadEnd();
                if (callback!=null){
                    callback.onLoaded(config.getPlacementKey());
                }
            }
        }

        @Override
        public void failedToReceiveAd(int errorCode) {
            AdLog.debug("Video failed callback from " + getAdapterName());
            if (callback!=null){
                callback.onError(config.getPlacementKey(),"ApplovinRewardVideoAdapter failed with code: "+errorCode);
            }
        }
    };

    AppLovinAdDisplayListener adDisplayListener = new AppLovinAdDisplayListener() {

        @Override
        public void adDisplayed(AppLovinAd ad) {
            AdLog.debug("Video opened callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }

        @Override
        public void adHidden(AppLovinAd ad) {
            AdLog.debug("Video closed callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }
    };

    AppLovinAdClickListener adClickListener = new AppLovinAdClickListener() {
        @Override
        public void adClicked(AppLovinAd ad) {
            AdLog.debug("Video clicked callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }
    };
}
