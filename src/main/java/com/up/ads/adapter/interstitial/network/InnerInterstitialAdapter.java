/*
 * Adapter that runs an InnerAd. load checks the config, replaces any previous InnerAd, and wires a
 * listener: load results go to the LoadCallback under config.getPlacementKey(), and open, close
 * and click go to adapterListener. It then starts the InnerAd load. show runs only when the
 * InnerAd is ready and passes the request id from getRequestId(). destroy detaches and unregisters
 * the ad.
 */
package com.up.ads.adapter.interstitial.network;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.adapter.interstitial.inner.InnerAd;
import com.up.ads.adapter.interstitial.inner.InnerAdListener;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.util.AdLog;

public class InnerInterstitialAdapter extends BaseInterstitialAdapter {

    private InnerAd innerAd;
    
    /**
     * create
     */
    public static InnerInterstitialAdapter create(Context context) {
        return new InnerInterstitialAdapter(context);
    }
    
    /**
     * The context is not kept; load uses AdsSdk.getContext() instead.
     */
    private InnerInterstitialAdapter(Context context) { }
    
    @Override
    public String getAdapterName() {
        return AdNetwork.INNER.getNetworkName();
    }

    @Override
    public void load(final LoadCallback callback) {
        // Without config nothing is loaded and the callback is not called.
        if(config == null) {
            return;
        }
        // Both the placement (placementId) and the aff JSON (extraParams) are required; if
        // either is empty, nothing is requested and the callback is never called.
        if(TextUtils.isEmpty(config.placementId)||TextUtils.isEmpty(config.extraParams)) {
            AdLog.error("InnerInterstitialAdapter 配置有错，请检查配置参数");
            return;
        }
        // A new InnerAd is built on every load; the previous one leaves the InnerAd registry.
        if(innerAd != null) {
            innerAd.release();
        }
        innerAd = new InnerAd(AdsSdk.getContext());
        innerAd.setPlacement(config.placementId);
        innerAd.setAffJson(config.extraParams);
        // The listener captures this call's callback, so results go to the LoadCallback from the
        // most recent load.
        innerAd.setListener(new InnerAdListener() {
            @Override
            public void onAdFailed(int errorCode) {
                AdLog.debug("Interstitial failed callback from " + InnerInterstitialAdapter.this.getAdapterName());
                if(callback != null) {
                    callback.onError(config.getPlacementKey(), "InnerInterstitialAdapter failed with code: " + errorCode);
                }
            }

            @Override
            public void onAdLoaded() {
                AdLog.debug("Interstitial loaded callback from " + InnerInterstitialAdapter.this.getAdapterName());
                if(callback != null) {
                    callback.onLoaded(config.getPlacementKey());
                }
            }

            @Override
            public void onAdOpened() {
                AdLog.debug("Interstitial opened callback from " + InnerInterstitialAdapter.this.getAdapterName());
                if( adapterListener != null) {
                    adapterListener.onAdOpened();
                }
            }

            @Override
            public void onAdClosed() {
                AdLog.debug("Interstitial closed callback from " + InnerInterstitialAdapter.this.getAdapterName());
                if( adapterListener != null) {
                    adapterListener.onAdClosed();
                }
            }

            @Override
            public void onAdClicked() {
                AdLog.debug("Interstitial clicked callback from " + InnerInterstitialAdapter.this.getAdapterName());
                if( adapterListener != null) {
                    adapterListener.onAdClicked();
                }
            }
        });
        // InnerAd.load calls back before returning, so onLoaded or onError fires inside this load
        // call.
        super.reportRequest();
        innerAd.load();
    }

    @Override
    public boolean isReady() {
        return innerAd != null && innerAd.isReady();
    }

    @Override
    public void show() {
        if(isReady()) {
            innerAd.show(getRequestId());
        }
    }

    /**
     * A no-op; the InnerAd stays registered until the next load or destroy.
     */
    @Override
    public void release() {
    }

    @Override
    public void destroy() {
        if(innerAd != null) {
            innerAd.release();
            // An activity already showing keeps the listener it copied when it opened, so it can
            // still call the old listener after this.
            innerAd.setListener(null);
            innerAd = null;
        }
    }

}
