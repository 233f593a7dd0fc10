/*
 * Wraps the AdColony SDK as a reward-video adapter that needs an Activity. load checks the config
 * and builds app options from the child age, consent and a stored preference. It configures the
 * SDK once per process through the static sdkConfigured flag, then requests the configured zone
 * with adColonyListener. The listener keeps the delivered ad object, which isReady and show then
 * use, sends load results to the stored LoadCallback, and sends open, close and click events to
 * adapterListener. destroy calls into the held ad and nulls the field, so isReady is false until
 * the next successful load.
 */
package com.up.ads.adapter.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.config.AdConfig;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;

/**
 * Description：AdColony rewardvideo
 */
public class AdColonyRewardVideoAdapter extends BaseRewardVideoAdapter {

    /**
     * Static, so every instance shares it. Once a configuration call returns true, later loads in
     * the process skip configuration even if appId or extraInfo differ; a false result lets the
     * next load try again.
     */
    private static boolean sdkConfigured = false;
    private com.adcolony.sdk.g ad = null;
    private Activity activity = null;
    private LoadCallback adLoadListener;

    /**
     * Returns null for a non-Activity context, because the constructor casts ctx to Activity.
     */
    public static AdColonyRewardVideoAdapter create(Context ctx) {
        if (!(ctx instanceof Activity)) {
            return null;
        }
        return new AdColonyRewardVideoAdapter(ctx);
    }

    /**
     * Called directly with a non-Activity context, this throws ClassCastException; create checks
     * for that first.
     */
    public AdColonyRewardVideoAdapter(Context ctx) {
        this.activity = (Activity) ctx;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.ADCOLONY.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null)
            return;
        // All three values are required. extraInfo holds the zone list used once for
        // configuration, and zoneId is the zone requested on every load.
        if (TextUtils.isEmpty(config.extraInfo) || TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.zoneId)) {
            AdLog.error("AdcolonyRewardVideoAdapter 配置有错，请检查配置参数");
            return;
        }
        // Stored before the request so the listener's load callbacks reach this caller; a later
        // load replaces it.
        this.adLoadListener = callback;
        com.adcolony.sdk.c_2 appOptions = new com.adcolony.sdk.c_2();
        // User options carrying the age are added only for a child user.
        if (AdsSdk.isChild()) {
            com.adcolony.sdk.m userOptions = new com.adcolony.sdk.m();
            userOptions.a(AdsSdk.getAge());
            appOptions.a(userOptions);
        }
        // Consent is passed as the string "1" when given and "0" otherwise.
        appOptions.a(AdUtils.hasUserConsent(activity) ? "1" : "0");
        appOptions.a(PreferenceStore.getBoolean(activity, AdConfig.primaryValue6));

        if (!sdkConfigured) {
            // For example, extraInfo "z1,z2" gives zones ["z1","z2"]. No trimming is done, so "z1,
            // z2" keeps the leading space on the second zone.
            String[] zones = config.extraInfo.split(",");
            sdkConfigured = com.adcolony.sdk.a_2.a(activity, appOptions, config.appId, zones);
        }

        com.adcolony.sdk.b_2 adOptions = new com.adcolony.sdk.b_2()
                .a(false)
                .b(false);
        // Timing starts just before the request, and the success callback's markLoadEnd turns it
        // into loadDuration. The failure callback does not call markLoadEnd, so a failed load
        // leaves loadDuration unchanged.
        super.markLoadStart();
        com.adcolony.sdk.a_2.a(config.zoneId, adColonyListener, adOptions);
    }


    @Override
    public boolean isReady() {
        // Ready needs a delivered ad, a false result from its e() check, and the network enabled
        // in AdapterAvailability.
        return ad != null && !ad.e() && AdapterAvailability.isAdColonyEnabled();
    }

    @Override
    public void show() {
        // When not ready, nothing is reported. onAdOpenFail fires only if ad.a() returns false.
        if (isReady()) {
            if (!ad.a()) {
                if (adapterListener != null) {
                    adapterListener.onAdOpenFail("Adcolony Video show return false");
                }
            }
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void destroy() {
        if (ad != null) {
            ad.f();
            ad.a(null);
            ad = null;
        }
    }

    com.adcolony.sdk.h adColonyListener = new com.adcolony.sdk.h() {
        @Override
        public void a(com.adcolony.sdk.g ad) {
            AdLog.debug("Video loaded callback from " + getAdapterName());
            // This callback is the only place the ad object is set, so isReady and show depend on
            // it.
            AdColonyRewardVideoAdapter.this.ad = ad;
            markLoadEnd();
            if (adLoadListener != null) {
                adLoadListener.onLoaded(config.getPlacementKey());
            }
        }

        @Override
        public void a(com.adcolony.sdk.n zone) {
            AdLog.debug("Video failed callback from " + getAdapterName());
            // A failed request leaves any earlier ad object in place.
            super.a(zone);
            if (adLoadListener != null) {
                adLoadListener.onError(config.getPlacementKey(), "AdcolonyRewardVideoAdapter failed ");
            }
        }

        @Override
        public void b(com.adcolony.sdk.g ad) {
            AdLog.debug("Video opened callback from " + getAdapterName());
            super.b(ad);
            if (adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }

        @Override
        public void c(com.adcolony.sdk.g ad) {
            AdLog.debug("Video closed callback from " + getAdapterName());
            super.c(ad);
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }

        @Override
        public void f(com.adcolony.sdk.g ad) {
            AdLog.debug("Video clicked callback from " + getAdapterName());
            super.f(ad);
            if (adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }
    };
}
