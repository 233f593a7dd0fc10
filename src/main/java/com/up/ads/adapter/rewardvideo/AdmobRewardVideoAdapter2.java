/*
 * Wraps a rewarded ad from the Google Mobile Ads SDK behind the BaseRewardVideoAdapter contract.
 * load builds one ad request with consent and child-content extras, then on a serial background
 * thread creates a fresh RewardedAd and starts loading it. loadCallback turns the result into
 * LoadCallback onLoaded or onError, keyed by the placement key. The loaded and loading flags are
 * shared by load, both callback objects and isReady, so show reaches the SDK only after a
 * successful load. showCallback forwards open, close, reward and open-failure events to
 * adapterListener, and starts click tracking when the ad opens.
 */
package com.up.ads.adapter.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.click.AdClickerHelper;
import com.up.ads.config.AdConfig;
import com.up.ads.thread.EventTracker;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class AdmobRewardVideoAdapter2 extends BaseRewardVideoAdapter {

    /**
     * Kept as an Activity because both the RewardedAd constructor and show take it; create makes
     * sure the cast cannot fail.
     */
    private Activity activity;

    /**
     * Replaced by a new object each time the background task runs, so isReady and show work on the
     * ad from the latest load.
     */
    private RewardedAd rewardedAd;
    private LoadCallback callback;

    /**
     * loaded is true only between a successful load callback and the ad being opened or closed, or
     * a later load starting. loading blocks a second request while one is in flight, and is
     * cleared by either load callback or by a thrown error.
     */
    private boolean loaded = false;
    private boolean loading = false;

    private AdmobRewardVideoAdapter2(Context context) {
        this.activity = (Activity) context;
    }

    /**
     * Returns null for a non-Activity context, because the private constructor casts it to
     * Activity.
     */
    public static AdmobRewardVideoAdapter2 create(Context context) {
        if(!(context instanceof Activity)){
            return null;
        }

        return new AdmobRewardVideoAdapter2(context);
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.ADMOB_NEW.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if(config == null){
            return;
        }

        if(TextUtils.isEmpty(config.admobNewUnitId)){
            AdLog.error("AdmobNewRewardVideoAdapter 配置有错，请检查配置参数");
            return;
        }

        // The callback is replaced before the loading check, so a load call made during a pending
        // request still receives that request's result.
        this.callback = callback;

        if(loading){
            return;
        }

        Bundle extras = new Bundle();
        extras.putBoolean("_noRefresh", true);
        if (!AdUtils.hasUserConsent(activity)) {
            // When the user has not given consent, npa is set to 1, which the Google Mobile Ads
            // SDK reads as a request for non-personalized ads.
            extras.putString("npa", "1");
        }

        AdRequest.Builder builder = new AdRequest.Builder();
        // For child users the G content-rating cap is added to the same bundle. It must be added
        // before the bundle is attached to the builder.
        if (AdsSdk.isChild()) {
            extras.putString("max_ad_content_rating", "G");
            builder.a(true);
        }
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        final AdRequest request = builder.build();
        // Both flags are set before the task is queued, so a second load that arrives before the
        // task runs returns early.
        loaded = false;
        loading = true;

        // Initialization, ad creation and loadAd run in that order on the serial executor. Any
        // Throwable clears loading and is reported through onError with its message, so the flag
        // cannot stay set after a failure.
        ThreadUtils.executeSerial(new Runnable() {
            @Override
            public void run() {
                try {
                    // MobileAds.initialize is skipped when no app id is configured.
                    if(!TextUtils.isEmpty(config.appId)) {
                        MobileAds.initialize(activity, config.appId);
                    }

                    rewardedAd = new RewardedAd(activity, config.admobNewUnitId);

                    // Timing starts just before loadAd, and markLoadEnd in onRewardedAdLoaded ends
                    // it; the failure path never ends it.
                    AdmobRewardVideoAdapter2.super.markLoadStart();
                    rewardedAd.loadAd(request, loadCallback);

                }catch (Throwable e){
                    loading = false;
                    if(AdmobRewardVideoAdapter2.this.callback != null){
                        AdmobRewardVideoAdapter2.this.callback.onError(config.getPlacementKey(), "AdmobNewRewardVideoAdapter failed with throwable: " +e.getMessage());
                    }
                }
            }

        });

    }


    /**
     * Created as a field initializer, so it exists before load passes it to loadAd. Failures put
     * the SDK code in the message; for example, code 3 gives "AdmobNewRewardVideoAdapter failed
     * with code: 3".
     */
    RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onRewardedAdLoaded() {
            AdLog.debug("Video loaded callback from "+getAdapterName());
            loading = false;
            loaded = true;
            AdmobRewardVideoAdapter2.super.markLoadEnd();
            if(callback != null){
                callback.onLoaded(config.getPlacementKey());
            }
        }

        @Override
        public void onRewardedAdFailedToLoad(int errorCode) {
            AdLog.debug("Video failed callback from "+getAdapterName());
            loading = false;
            loaded = false;

            if(callback != null){
                callback.onError(config.getPlacementKey(), "AdmobNewRewardVideoAdapter failed with code: " + errorCode);
            }
        }
    };

    @Override
    public boolean isReady() {
        // Needs an ad object, the loaded flag and the switch from AdapterAvailability. The flag
        // drops when the ad opens, so an ad that has been shown cannot be shown again.
        return rewardedAd != null && loaded && AdapterAvailability.isAdMobNewEnabled();
    }

    @Override
    public void show() {
        // Exceptions from show are swallowed, and nothing is reported to the listener when the ad
        // is not ready.
        try {
            if(isReady()) {
                rewardedAd.show(activity, showCallback);
            }
        } catch (Throwable e){
        }

    }

    RewardedAdCallback showCallback = new RewardedAdCallback() {
        @Override
        public void onRewardedAdOpened() {
            AdLog.debug("Video opened callback from "+getAdapterName());
            // Tracking starts at open, so the click delay reported by trackClick is measured from
            // this moment.
            trackClick();
            loaded = false;
            if (adapterListener != null) {
                adapterListener.onAdOpened();
            }

        }

        @Override
        public void onRewardedAdClosed() {
            AdLog.debug("Video closed callback from "+getAdapterName());
            loaded = false;
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }

            // Click tracking stays active for 1500 ms after close and is then stopped on the main
            // thread.
            ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    AdClickerHelper.stopTracking();
                }
            }, 1500);
        }

        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            AdLog.debug("Video rewarded callback from "+getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdRewarded();
            }

        }

        @Override
        public void onRewardedAdFailedToShow(int errorCode) {
            AdLog.error("Video open fail callback from "+getAdapterName());
            if (adapterListener != null) {
                // The error code is appended to the message; for example, code 1 gives "Admob_new
                // Video callback with 1".
                adapterListener.onAdOpenFail("Admob_new Video callback with " + errorCode);
            }
        }
    };


    @Override
    public void onPause() {
    }

    @Override
    public void destroy() {

    }

    /**
     * The reported "__open_to_click" is the click time minus the open time. For example, 1,000,005,000 -
     * 1,000,000,000 gives "5000".
     */
    private void trackClick() {
        final long startTime = System.currentTimeMillis();
        AdClickerHelper.startTracking(new AdClickerHelper.ClickListener() {
            @Override
            public void onClicked(long clickTime) {
                AdLog.debug("Video clicked by AdClickerHelper "+getAdapterName());
                if (adapterListener != null) {
                    adapterListener.onAdClicked();
                }

                // 发统计
                try {
                    Map<String, String> ext = new HashMap<String, String>();

                    if (config != null) {
                        // The placement name is URL-encoded with the charset named by
                        // AdConfig.septenaryValue7 and is left out when config is null.
                        ext.put(AdSettingsKeys.KEY_PLACEMENT_NAME, URLEncoder.encode(config.displayName, AdConfig.septenaryValue7));
                    }
                    ext.put(AdSettingsKeys.KEY_REPORT_ID, getRequestId());
                    ext.put("__open_to_click", clickTime - startTime + "");
                    // Failures while building or sending the event are swallowed, after the
                    // listener has already been told of the click.
                    EventTracker.builder().event("_NEW_RDA_N_CLICK").params(ext).send();
                } catch (Throwable e) {

                }
            }
        });

    }
}
