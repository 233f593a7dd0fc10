/*
 * Base class for interstitial adapters; reportRequest writes a debug log naming the adapter only
 * when AdsSdk.isCoppaEnabled() returns true.
 */
package com.up.ads.adapter.interstitial.network;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.BaseAdapter;
import com.up.ads.util.AdLog;

public abstract class BaseInterstitialAdapter extends BaseAdapter {

    
    protected void reportRequest() {
        if(AdsSdk.isCoppaEnabled()) {
            AdLog.debug("Interstitial request to server: " + getAdapterName());
        }
    }

}
