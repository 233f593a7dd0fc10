/*
 * Loads and shows an AppLovin interstitial, either for a configured zone or at the default
 * interstitial size. Each load() applies the age-restricted and consent flags, picks an SDK
 * instance by the config's app key, creates the display dialog once, then asks for the next ad.
 * The received ad is held in loadedAd until show() renders it through the dialog. Load results go
 * to the stored LoadCallback, while the dialog's display, hide and click events go to
 * adapterListener. destroy() drops the dialog and the held ad, so isReady() is false until the
 * next successful load.
 */
package com.up.ads.adapter.interstitial.network;

import android.content.Context;
import android.text.TextUtils;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;

public class AppLovinInterstitialAdapter extends BaseInterstitialAdapter {
    /**
     * Kept from create() and used for the privacy settings, the SDK lookup and dialog creation.
     */
    private Context context;
    private AppLovinInterstitialAdDialog dialog;
    private String zoneId;
    /**
     * The ad that show() will render. adReceived sets it, show() and destroy() clear it, and
     * isReady() checks it.
     */
    private AppLovinAd loadedAd;
    private LoadCallback loadCallback;


    public static AppLovinInterstitialAdapter create(Context context) {
        return new AppLovinInterstitialAdapter(context);
    }

    private AppLovinInterstitialAdapter(Context context) {
        this.context = context;

    }

    @Override
    public String getAdapterName() {
        return AdNetwork.APPLOVIN.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }
        loadCallback = callback;
        // Both privacy flags are applied on every load, before the SDK instance is fetched, so
        // each request uses the current child and consent state.
        AppLovinPrivacySettings.setIsAgeRestrictedUser(AdsSdk.isChild(), context);
        AppLovinPrivacySettings.setHasUserConsent(AdUtils.hasUserConsent(context), context);
        String sdkKey = config.appKey;
        AppLovinSdk sdk;
        // An empty app key falls back to the default instance. Otherwise an instance for that key
        // with default settings is used.
        if (TextUtils.isEmpty(sdkKey)) {
            sdk = AppLovinSdk.getInstance(context);
        } else {
            sdk = AppLovinSdk.getInstance(sdkKey, new AppLovinSdkSettings(), context);
        }

        // A null instance reports an error to the callback at once, and no request is made.
        if (sdk != null) {
            // The dialog and its listeners are created only when the field is null, so later loads
            // reuse them.
            if (dialog == null) {
                dialog = AppLovinInterstitialAd.create(sdk, context);
                dialog.setAdDisplayListener(new AppLovinAdDisplayListener() {
                    @Override
                    public void adDisplayed(AppLovinAd ad) {
                        AdLog.info("Interstitial opened callback from " + getAdapterName());
                        if (adapterListener != null) {
                            adapterListener.onAdOpened();
                        }
                    }

                    @Override
                    public void adHidden(AppLovinAd ad) {
                        AdLog.info("Interstitial closed callback from " + getAdapterName());
                        if (adapterListener != null) {
                            adapterListener.onAdClosed();
                        }
                    }
                });

                dialog.setAdClickListener(new AppLovinAdClickListener() {
                    @Override
                    public void adClicked(AppLovinAd ad) {
                        AdLog.info("Interstitial clicked callback from " + getAdapterName());
                        if (adapterListener != null) {
                            adapterListener.onAdClicked();
                        }
                    }
                });
            }

            // Re-read from config on each load. It chooses which request call is used below and is
            // also the zone that adReceived compares against.
            zoneId = config.zoneId;
            reportRequest();
            // An empty zone asks for the next ad of interstitial size; a non-empty zone asks for
            // the next ad in that zone.
            if (TextUtils.isEmpty(zoneId)) {
                sdk.getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        AdLog.info("Interstitial loaded callback from " + getAdapterName());
                        // A later load() may change zoneId before this fires. If zoneId is now
                        // non-empty, an ad from another zone is dropped and the callback is not
                        // told.
                        if (TextUtils.isEmpty(zoneId) || ad.getZoneId().equals(zoneId)) {
                            loadedAd = ad;
                            if (loadCallback != null) {
                                loadCallback.onLoaded(config.getPlacementKey());
                            }
                        }
                    }

                    @Override
                    public void failedToReceiveAd(int i) {
                        AdLog.info("Interstitial failed callback from " + getAdapterName());
                        if (loadCallback != null) {
                            loadCallback.onError(config.getPlacementKey(), "ApplovinInterstitialAdapter failed  with code: " + i);
                        }
                    }
                });
            } else {
                sdk.getAdService().loadNextAdForZoneId(zoneId, new AppLovinAdLoadListener() {
                    @Override
                    public void adReceived(AppLovinAd ad) {
                        AdLog.info("Interstitial loaded callback from " + getAdapterName());
                        // An ad is kept only if its zone matches the current zoneId. For example,
                        // a load for zone "A" followed by a load for zone "B" leaves the "A" ad
                        // unreported when it arrives.
                        if (!TextUtils.isEmpty(zoneId) && ad.getZoneId().equals(zoneId)) {
                            loadedAd = ad;
                            if (loadCallback != null) {
                                loadCallback.onLoaded(config.getPlacementKey());
                            }
                        }
                    }

                    @Override
                    public void failedToReceiveAd(int i) {
                        AdLog.info("Interstitial failed callback from " + getAdapterName());
                        if (loadCallback != null) {
                            loadCallback.onError(config.getPlacementKey(), "ApplovinInterstitialAdapter failed  with code: " + i);
                        }
                    }
                });
            }
        } else {
            if (loadCallback != null) {
                loadCallback.onError(config.getPlacementKey(), "ApplovinInterstitialAdapter failed  with message: sdk is null");
            }
        }
    }

    @Override
    public boolean isReady() {
        // Ready means a dialog exists, an ad is held and the network is enabled.
        return dialog != null && loadedAd != null && AdapterAvailability.isAppLovinEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            // Renders the ad that was kept at load time; the show uses it up.
            dialog.showAndRender(loadedAd);
            loadedAd = null;
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void destroy() {
        // The listeners are removed before the dialog is dropped. loadedAd is cleared even when
        // there is no dialog.
        if (dialog != null) {
            dialog.setAdClickListener(null);
            dialog.setAdDisplayListener(null);
            dialog = null;
        }
        loadedAd = null;
    }
}
