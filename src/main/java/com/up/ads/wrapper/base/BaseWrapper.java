package com.up.ads.wrapper.base;

import com.up.ads.wrapper.banner.WrapperManager;

/**
 * Base of the SDK's ad wrappers. Each one registers itself with WrapperManager when made, which
 * pauses and resumes the live wrappers when the app's focus switch turns.
 */
public class BaseWrapper {

    protected BaseWrapper() {
        WrapperManager.getInstance().register(this);
    }

    /**
     * Called when the SDK is switched off (AdsSdk.disableLog). Does nothing unless overridden.
     */
    public void onPause() {
    }

    /**
     * Called when the SDK is switched on again (AdsSdk.enableLog). Does nothing unless overridden.
     */
    public void onResume() {
    }
}
