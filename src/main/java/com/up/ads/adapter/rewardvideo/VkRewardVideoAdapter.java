/*
 * Wraps a myTarget InterstitialAd as a reward-video adapter, using config.placementId as a numeric
 * slot. load sets the consent flag, replaces any earlier ad object and starts a timed load.
 * adListener sets adLoaded, which isReady reads together with the ad object and the network switch
 * in AdapterAvailability. Load results go to the stored LoadCallback, while click, display and
 * dismiss events go to adapterListener.
 */
package com.up.ads.adapter.rewardvideo;

import android.content.Context;
import android.text.TextUtils;

import com.my.target.ads.InterstitialAd;
import com.my.target.common.MyTargetPrivacy;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;

/**
 * Description：VK rewardvideo
 */
public class VkRewardVideoAdapter extends BaseRewardVideoAdapter {

    private InterstitialAd interstitialAd;
    private LoadCallback callback;
    /**
     * Set true by onLoad, and set false by onNoAd and by load before each new request.
     */
    private boolean adLoaded = false;
    private Context context;

    private VkRewardVideoAdapter(Context ctx) {
        this.context = ctx;
    }

    /**
     * Accepts any Context, which is passed on to the ad object and the consent check.
     */
    public static VkRewardVideoAdapter create(Context ctx) {
        return new VkRewardVideoAdapter(ctx);
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.VK.getNetworkName();
    }

    /**
     * Each load destroys the previous ad object and creates a new one.
     */
    @Override
    public void load(LoadCallback callback) {
        if (config == null)
            return;

        if (TextUtils.isEmpty(config.placementId)) {
            AdLog.error("VkRewardVideoAdapter 配置有错，请检查配置参数");
            return;
        }
        this.callback = callback;
        int slotId = 0;
        // A non-numeric placementId is reported as a failed load.
        try {
            // For example, "12345" gives slot 12345, while "abc" or a number beyond int range
            // throws and is reported.
            slotId = Integer.parseInt(config.placementId);
        } catch (Throwable e) {
            if (callback != null) {
                callback.onError(config.getPlacementKey(), "VkRewardVideoAdapter failed with slot: " + config.placementId);
            }
            return;
        }
        MyTargetPrivacy.setUserConsent(AdUtils.hasUserConsent(context));
        // The old ad is released before the field is replaced, so only the new ad's callbacks
        // reach adListener.
        destroy();
        interstitialAd = new InterstitialAd(slotId, context);
        interstitialAd.setListener(adListener);

        // Cleared before the request, so isReady stays false until this load's onLoad.
        adLoaded = false;
        super.markLoadStart();
        interstitialAd.load();
    }

    @Override
    public boolean isReady() {
        return interstitialAd!=null && adLoaded && AdapterAvailability.isVkEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void destroy() {
        // The listener is cleared before destroy, so a late callback from the released ad can't
        // change adLoaded or report to the callback. adLoaded is not reset here, but isReady is
        // still false because interstitialAd is null.
        if (interstitialAd != null) {
            interstitialAd.setListener(null);
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }


    InterstitialAd.InterstitialAdListener adListener = new InterstitialAd.InterstitialAdListener() {
        @Override
        public void onLoad(InterstitialAd ad) {
            AdLog.debug("Video loaded callback from " + getAdapterName());
            markLoadEnd();
            // Set after timing ends; from here isReady can return true.
            adLoaded = true;
            if (callback!=null){
                callback.onLoaded(config.getPlacementKey());
            }
        }

        @Override
        public void onNoAd(String error, InterstitialAd ad) {
            AdLog.debug("Video failed callback from " + getAdapterName());
            adLoaded = false;
            if (callback!=null){
                callback.onError(config.getPlacementKey(),"VkRewardVideoAdapter failed with message: " + error);
            }
        }

        @Override
        public void onClick(InterstitialAd ad) {
            AdLog.debug("Video clicked callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }

        @Override
        public void onDisplay(InterstitialAd ad) {
            AdLog.debug("Video opened callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }

        @Override
        public void onDismiss(InterstitialAd ad) {
            AdLog.debug("Video closed callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }

        // Completion is not forwarded; only click, display and dismiss reach adapterListener.
        @Override
        public void onVideoCompleted(InterstitialAd ad) {

        }

    };
}
