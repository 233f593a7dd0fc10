/*
 * Wraps Unity Ads as a reward-video adapter that needs an Activity. The SDK is initialized once
 * per process, guarded by the static sdkInitialized flag, after the consent flag is committed as
 * metadata. Readiness is asked of UnityAds for config.instanceId each time instead of being kept
 * in the adapter. Load results reach the static callback and display events reach the listener
 * held in AdapterManager, so all instances share both. After initialization, a load reports
 * success only if the placement is already ready; otherwise it returns without a report and relies
 * on onUnityAdsReady.
 */
package com.up.ads.adapter.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.ads.metadata.MetaData;
import com.up.ads.adapter.AdAdapterListener;
import com.up.ads.adapter.AdapterManager;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;

/**
 * Description：UnityAds rewardvideo
 */
public class UnityRewardVideoAdapter extends BaseRewardVideoAdapter {

    private Activity activity;
    /**
     * Set to true before initialize is called, so a second load during initialization does not
     * initialize again.
     */
    private static boolean sdkInitialized = false;
    /**
     * Static, as UnityAds keeps only the listener of the first adapter: its ready events reach the
     * callback of the latest load, by the placement's key.
     */
    private static LoadCallback callback;

    /**
     * Returns null for a non-Activity context, because the constructor casts ctx to Activity.
     */
    public static UnityRewardVideoAdapter create(Context ctx) {
        if (!(ctx instanceof Activity)) {
            return null;
        }
        return new UnityRewardVideoAdapter(ctx);
    }

    private UnityRewardVideoAdapter(Context ctx) {
        this.activity = (Activity) ctx;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.UNITY.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null)
            return;
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.instanceId)) {
            AdLog.error("UnityRewardVideoAdapter 配置有错，请检查配置参数");
            return;
        }
        this.callback = callback;
        // A placement that is already ready is reported at once, with loadDuration reset to -1
        // because no load was timed.
        if (sdkInitialized && isReady()) {
            super.resetLoadDuration();
            if (this.callback != null) {
                this.callback.onLoaded(config.getPlacementKey());
            }
            return;
        }
        if (!sdkInitialized) {
            super.markLoadStart();
            MetaData metaData = new MetaData(activity);
            metaData.set("gdpr.consent",
                    AdUtils.hasUserConsent(activity)
            );
            // Committed before initialize, so consent is set when the SDK starts.
            metaData.commit();
            sdkInitialized = true;
            super.markLoadStart();
            UnityAds.initialize(activity, config.appId, unityListener);
        }
    }


    @Override
    public boolean isReady() {
        // Asks UnityAds directly, so the result reflects the SDK's state for this placement
        // whether or not this instance loaded it.
        return UnityAds.isReady(config.instanceId) && AdapterAvailability.isUnityEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            // Events come back through unityListener; nothing is reported when the placement is
            // not ready.
            UnityAds.show(activity, config.instanceId);
        }
    }

    /**
     * Events go to the listener held by AdapterManager, not to adapterListener. destroy clears that
     * shared listener.
     */
    @Override
    public void setAdListener(AdAdapterListener listener) {
        AdapterManager.setListener(listener);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void destroy() {
        // Clears the shared listener for every instance; no SDK object is released.
        AdapterManager.setListener(null);
    }

    IUnityAdsExtendedListener unityListener = new IUnityAdsExtendedListener() {
        // Fires for any placement the SDK reports ready; placementId is not compared with
        // config.instanceId. E.g. networkName "unity" and placement "video" report "unity_video".
        @Override
        public void onUnityAdsReady(String placementId) {
            AdLog.debug("Video loaded callback from " + getAdapterName());
            markLoadEnd();
            if (callback != null) {
                callback.onLoaded(config.networkName + "_" + placementId);
            }
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            AdLog.debug("Video opened callback from " + getAdapterName());
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdOpened();
            }
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            // A finish in any FinishState is reported as closed; result is not read.
            AdLog.debug("Video closed callback from " + getAdapterName());
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClosed();
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            AdLog.debug("Video failed callback from " + getAdapterName());
            // unityListener belongs to the instance that called initialize, so config here is that
            // instance's config.
            if (callback != null) {
                callback.onError(config.getPlacementKey(), "UnityRewardVideoAdapter failed with code: " + error.toString());
            }
        }

        @Override
        public void onUnityAdsClick(String placementId) {
            AdLog.debug("Video clicked callback from " + getAdapterName());
            if (AdapterManager.getListener() != null) {
                AdapterManager.getListener().onAdClicked();
            }
        }

        @Override
        public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {

        }
    };
}
