/*
 * load checks the app key, chooses the instance id, and then either reports loaded at once or runs
 * the one-time setup. Setup makes SDK calls with the consent flag, rewardVideoListener, the
 * Activity and the app key. After setup, load results arrive only as availability changes on
 * rewardVideoListener, which reports them to the static callback under the key "<network>_r_<id>".
 * isReady and show both use the instance id chosen in load, so load must run before them.
 */
package com.up.ads.adapter.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.c.s;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.AdAdapterListener;
import com.up.ads.adapter.AdapterManager;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;

/**
 * ironSource rewarded-video adapter. The SDK is initialized once per process, and the show
 * listener is kept in AdapterManager rather than in this instance.
 */
public class IronsourceRewardVideoAdapter extends BaseRewardVideoAdapter {
    private Activity activity;

    /**
     * Static, as the SDK keeps only the listener of the first adapter: its availability changes
     * reach the callback of the latest load, by the instance's key.
     */
    private static LoadCallback callback;

    private String instanceId;
    private static boolean initialized = false;
    /**
     * True from setup until the first availability change. During that wait, a change to
     * unavailable counts as a load error.
     */
    private boolean loading = false;

    public IronsourceRewardVideoAdapter(Context context) {
        this.activity = (Activity) context;
    }

    /**
     * Returns null for a non-Activity context instead of letting the constructor's cast fail.
     */
    public static IronsourceRewardVideoAdapter create(Context context) {

        if(!(context instanceof Activity)){
            return null;
        }

        return new IronsourceRewardVideoAdapter(context);
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.IRONSOURCE.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if(config == null){
            return;
        }

        if(TextUtils.isEmpty(config.appKey)){
            AdLog.error("IronsourceRewardVideoAdapter 配置有错，请检查配置参数");
            return;
        }

        if(TextUtils.isEmpty(config.instanceId)) {
            // An empty instance id falls back to "0", so the keys become "<network>_r_0".
            instanceId = "0";
        }else {
            instanceId = config.instanceId;
        }

        this.callback = callback;

        if (AdsSdk.isChild()) {
            // For child users, an s object built with AdsSdk.getAge() is passed to p.a before
            // either load branch.
            s segment = new s();
            segment.a(AdsSdk.getAge());
            com.ironsource.c.p.a(segment);
        }

        // The immediate loaded key is "<network>_r_<instanceId>", as in the availability callbacks.
        if(initialized && isReady()) {
            // resetLoadDuration is used rather than markLoadStart, because no request is made on
            // this path.
            resetLoadDuration();
            if (callback != null) {
                callback.onLoaded(AdNetwork.IRONSOURCE.getNetworkName()+ "_r_" +instanceId);
            }
            return;
        }

        // Only the first load in the process runs setup. A later load that is not ready returns
        // without a request and relies on availability changes reaching the static callback.
        if(!initialized) {
            loading = true;
            super.markLoadStart();

            com.ironsource.c.p.a(AdUtils.hasUserConsent(activity));
            com.ironsource.c.p.a(rewardVideoListener);
            com.ironsource.c.p.a(activity, config.appKey, com.ironsource.c.p.a_2.REWARDED_VIDEO);

            // Set right after the setup calls, without waiting for any callback.
            initialized = true;

        }

    }

    com.ironsource.c.f.f rewardVideoListener = new com.ironsource.c.f.f() {

        @Override
        public void onRewardedVideoAvailabilityChanged(String id, boolean available) {
            // A change to available reports loaded whenever a callback is set, including changes
            // after setup. A change to unavailable becomes an error only while loading is true.
            if(available){
                AdLog.debug("Video loaded callback from "+getAdapterName());
                loading = false;

                IronsourceRewardVideoAdapter.super.markLoadEnd();

                if(callback != null){
                    callback.onLoaded(AdNetwork.IRONSOURCE.getNetworkName()+ "_r_" + id);

                }
            }

            if(loading && !available){
                AdLog.debug("Video failed callback from "+getAdapterName());
                loading = false;

                if(callback != null){
                    callback.onError(AdNetwork.IRONSOURCE.getNetworkName()+ "_r_" + id, "IronsourceRewardVideoAdapter failed ");
                }

            }
        }

        @Override
        public void onRewardedVideoAdShowFailed(String id, com.ironsource.c.d.b_2 adError) {
            AdLog.debug("Video open fail callback from "+getAdapterName());
            // Show events go to the shared listener, which is set by setAdListener and
            // cleared in onPause.
            if (AdapterManager.getRewardListener() != null) {
                // The result of adError.b() is appended to the open-fail message.
                AdapterManager.getRewardListener().onAdOpenFail("Ironsource Video callback with " + adError.b());
            }
        }

        @Override
        public void onRewardedVideoAdOpened(String id) {
            if (AdapterManager.getRewardListener() != null) {
                AdapterManager.getRewardListener().onAdOpened();
            }
        }

        @Override
        public void onRewardedVideoAdClicked(String id) {
            if (AdapterManager.getRewardListener() != null) {
                AdapterManager.getRewardListener().onAdClicked();
            }
        }

        @Override
        public void onRewardedVideoAdClosed(String id) {
            if (AdapterManager.getRewardListener() != null) {
                AdapterManager.getRewardListener().onAdClosed();
            }
        }
    };

    @Override
    public boolean isReady() {
        // Needs a true result from the SDK's c call for this adapter's instance id and the switch
        // from AdapterAvailability.
        return com.ironsource.c.p.c(instanceId) && AdapterAvailability.isIronSourceEnabled();
    }

    @Override
    public void show() {
        if(isReady()) {
            com.ironsource.c.p.b(instanceId);
        }
    }

    @Override
    public void setAdListener(AdAdapterListener listener) {
        AdapterManager.setRewardListener(listener);
    }

    @Override
    public void onPause() {
        AdapterManager.setRewardListener(null);
    }

    @Override
    public void destroy() {

    }

}
