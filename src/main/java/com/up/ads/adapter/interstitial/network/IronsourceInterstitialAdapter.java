/*
 * Interstitial adapter that needs an Activity; create returns null for any other context. load
 * checks the app key, resolves the instance id, and passes the age through s and p when
 * AdsSdk.isChild(). If the instance is already ready after setup, it reports loaded at once;
 * otherwise it registers the shared listener, runs one-time setup if needed and requests the
 * instance. Load results reach the stored loadCallback under networkName + "_i_" + id, and
 * show-time events go to the listener held statically in AdapterManager. The static initialized
 * flag makes setup happen once for all instances.
 */
package com.up.ads.adapter.interstitial.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.c.p;
import com.ironsource.c.s;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.AdAdapterListener;
import com.up.ads.adapter.AdapterManager;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;

public class IronsourceInterstitialAdapter extends BaseInterstitialAdapter {

    private Activity activity;
    private String instanceId;
    /**
     * Shared by every instance; set after the first setup call and never reset here.
     */
    private static boolean initialized = false;
    /**
     * Replaced on each load, so ready and failure events go to the callback of the latest load.
     */
    private com.up.ads.loader.manager.LoadCallback loadCallback;
    
    /**
     * create
     */
    public static IronsourceInterstitialAdapter create(Context context) {
        if(!(context instanceof Activity)) {
            return null;
        }
        return new IronsourceInterstitialAdapter(context);
    }
    
    private IronsourceInterstitialAdapter(Context context) {
        activity = (Activity)context;
    }
    
    @Override
    public String getAdapterName() {
        return AdNetwork.IRONSOURCE.getNetworkName();
    }


    @Override
    public void load(com.up.ads.loader.manager.LoadCallback callback) {
        if(config == null) {
            // Without config nothing is requested and the callback is not called.
            return;
        }
        if(TextUtils.isEmpty(config.appKey)) {
            AdLog.error("IronsourceInterstitialAdapter 配置有错，请检查配置参数");
            return;
        }
        // An empty instance falls back to "0"; the same value is used for the request, isReady
        // and show.
        if(TextUtils.isEmpty(config.instanceId)) {
            instanceId = "0";
        } else {
            instanceId = config.instanceId;
        }
        this.loadCallback = callback;
        // The age is passed before every load while AdsSdk.isChild() is true, including loads that
        // end early below.
        if(AdsSdk.isChild()) {
            s segment = new s();
            segment.a(AdsSdk.getAge());
            p.a(segment);
        }
        // Once setup has run and the instance is already ready, loading is reported at once under
        // the key networkName + "_i_" + instanceId, and no new request is made.
        if(IronsourceInterstitialAdapter.initialized && isReady()) {
            if(callback != null) {
                callback.onLoaded(config.networkName + "_i_" + instanceId);
            }
            return;
        }
        // The user id and listener are passed on every load that reaches here; setup with the app
        // key follows only once.
        p.a(AdUtils.getUserId(activity));
        p.a(listener);
        if(!IronsourceInterstitialAdapter.initialized) {
            p.a(activity, config.appKey, p.a_2.INTERSTITIAL);
            IronsourceInterstitialAdapter.initialized = true;
        }
        super.reportRequest();
        p.d(instanceId);
    }

    @Override
    public boolean isReady() {
        // Both must hold, so while AdapterAvailability.isIronSourceEnabled() is false, show does
        // nothing and load always makes a new request.
        return p.f(instanceId)&&AdapterAvailability.isIronSourceEnabled();
    }

    @Override
    public void show() {
        if(isReady()) {
            p.e(instanceId);
        }
    }
    
    /**
     * Reads this instance's config and loadCallback, so keys are built from the config in place
     * when the event arrives.
     */
    com.ironsource.c.f.e listener = new com.ironsource.c.f.e() {

        @Override
        public void onInterstitialAdReady(String id) {
            // Ready events that come before any load has stored a callback are dropped.
            if(loadCallback != null) {
                AdLog.debug("Interstitial loaded callback from " + getAdapterName());
                loadCallback.onLoaded(config.networkName + "_i_" + id);
            }
        }

        @Override
        public void onInterstitialAdLoadFailed(String id, com.ironsource.c.d.b_2 error) {
            
            if(loadCallback != null) {
                AdLog.debug("Interstitial failed callback from " + getAdapterName());
                // The failure key uses the id passed back by the callback, not the local
                // instanceId.
                loadCallback.onError(config.networkName + "_i_" + id, "IronsourceInterstitialAdapter failed with message: " + error.b());
            }
        }

        @Override
        public void onInterstitialAdShowFailed(String id, com.ironsource.c.d.b_2 error) {
            AdLog.debug("Interstitial open fail callback from " + getAdapterName());
            // A show failure is passed on as onAdOpenFail with the error message from error.b().
            if(AdapterManager.getInterstitialListener() != null) {
                AdapterManager.getInterstitialListener().onAdOpenFail("Ironsource Interstitial callback with " + error.b());
            }
        }

        @Override
        public void onInterstitialAdOpened(String id) {
            if(AdapterManager.getInterstitialListener() != null) {
                AdapterManager.getInterstitialListener().onAdOpened();
            }
        }

        @Override
        public void onInterstitialAdClicked(String id) {
            if(AdapterManager.getInterstitialListener() != null) {
                AdapterManager.getInterstitialListener().onAdClicked();
            }
        }

        @Override
        public void onInterstitialAdClosed(String id) {
            if(AdapterManager.getInterstitialListener() != null) {
                AdapterManager.getInterstitialListener().onAdClosed();
            }
        }
    };

    @Override
    public void setAdListener(AdAdapterListener adapterListener) {
        // The listener is stored statically in AdapterManager, so the last adapter to set it
        // receives show events.
        AdapterManager.setInterstitialListener(adapterListener);
    }

    @Override
    public void destroy() {
        // Clears the shared listener whichever adapter set it, so show events stop reaching any
        // adapter.
        AdapterManager.setInterstitialListener(null);
    }

    /**
     * A no-op; the static setup flag and the shared listener are left as they are.
     */
    @Override
    public void release() {
    }

   
}
