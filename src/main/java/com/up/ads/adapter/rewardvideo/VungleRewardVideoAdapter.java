/*
 * Loads and shows Vungle rewarded videos, one adapter per getInstance call, with SDK
 * initialization shared through static state. load copies the app id and placement from config.
 * When Vungle.b() is true it either reports a ready placement at once or calls requestVideo.
 * Otherwise it adds the adapter to the waiting set and calls Vungle.init if no init is pending.
 * The init callback sets consent and then requests or fails every waiting adapter, and load
 * results come back through loadListener keyed by networkName and the reported id. show plays the
 * placement with playListener, which only forwards events for this adapter's placement.
 */
package com.up.ads.adapter.rewardvideo;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;
import com.vungle.warren.AdConfig;
import com.vungle.warren.InitCallback;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Vungle视频广告适配器
 */
public class VungleRewardVideoAdapter extends BaseRewardVideoAdapter {

    /**
     * Set when an init call is started and cleared only by its onError; while it is true, later
     * loads just join waiting.
     */
    private static boolean initialized = false;
    /**
     * The adapters whose loads wait for the pending init: onSuccess requests the placement of each,
     * onError fails each.
     */
    private static final Set<VungleRewardVideoAdapter> waiting = new CopyOnWriteArraySet<VungleRewardVideoAdapter>();
    /**
     * Version sent with the consent status after a successful init.
     */
    private static String consentMessageVersion = "1.0.0";
    private Context context;
    private String appId;
    private String placementId;
    private LoadCallback callback;

    public static VungleRewardVideoAdapter getInstance(Context context) {
        return new VungleRewardVideoAdapter(context);
    }

    private VungleRewardVideoAdapter(Context context) {
        // Only the application context is kept, so the adapter holds no Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.VUNGLE.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if(config == null) {
            return;
        }
        // Both the app id and the placement id (instanceId) are required; a missing one logs and
        // returns without calling the callback.
        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.instanceId)) {
            AdLog.error("VungleRewardVideoAdapter 配置有错，请检查配置参数");
            return;
        }
        this.callback = callback;
        // Copied from config on each load; isReady, show and playListener all use placementId.
        appId = config.appId;
        placementId = config.instanceId;
        try {
            if (Vungle.b() && isReady()) {
                super.resetLoadDuration();
                if (this.callback != null) {
                    this.callback.onLoaded(config.getPlacementKey());
                }
            } else if (Vungle.b()) {
                requestVideo();
            } else {
                // While an init is pending, further loads wait for its result.
                waiting.add(this);
                if (!initialized) {
                    initialized = true;
                    Vungle.init(appId, context.getApplicationContext(), new InitCallback() {

                        @Override
                        public void onSuccess() {
                            AdLog.debug("Video inited callback from " + getAdapterName());
                            try {
                                // Opted in when consent is stored, otherwise opted out; a throw
                                // here is ignored so waiting loads still go ahead.
                                Vungle.updateConsentStatus(AdUtils.hasUserConsent(context) ? Vungle.Consent.OPTED_IN :
                                                Vungle.Consent.OPTED_OUT,
                                        VungleRewardVideoAdapter.consentMessageVersion);
                            } catch (Throwable t) {
                            }
                            // Each adapter is removed as it is visited; the copy-on-write set
                            // iterates over a snapshot, so removing during the loop does not
                            // disturb it.
                            for (VungleRewardVideoAdapter adapter : waiting) {
                                waiting.remove(adapter);
                                adapter.requestVideo();
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Clearing the flag lets the next load start a new init; every waiting
                            // adapter gets this init's failure.
                            initialized = false;
                            for (VungleRewardVideoAdapter adapter : waiting) {
                                waiting.remove(adapter);
                                if (adapter.callback != null) {
                                    adapter.callback.onError(adapter.config.getPlacementKey(), "VungleRewardVideoAdapter init failed, throwable: " + throwable);
                                }
                            }
                        }

                        // Auto-cached ads are reported with config.networkName + "_" + id, and the load
                        // timer is reset instead of ended.
                        @Override
                        public void onAutoCacheAdAvailable(String theId) {
                            VungleRewardVideoAdapter.super.resetLoadDuration();
                            if (VungleRewardVideoAdapter.this.callback != null) {
                                VungleRewardVideoAdapter.this.callback.onLoaded(config.networkName + "_" + theId);
                            }
                        }

                    });
                }
            }
        } catch (Throwable e) {
            // A throw from Vungle.b(), isReady or Vungle.init is reported here; requestVideo
            // catches its own.
            if (this.callback != null) {
                this.callback.onError(config.getPlacementKey(), "VungleRewardVideoAdapter init exception: " + e);
            }
        }
    }

    private void requestVideo() {
        try {
            // Any throw while starting the request goes to the load callback under
            // config.getPlacementKey().
            super.markLoadStart();
            Vungle.loadAd(placementId, loadListener);
        } catch (Throwable e) {
            if (callback != null) {
                callback.onError(config.getPlacementKey(), "VungleRewardVideoAdapter failed, throwable: " + e);
            }
        }
    }

    @Override
    public boolean isReady() {
        // Asked of the SDK for placementId, which is null until the first load sets it.
        return Vungle.a(placementId);
    }

    @Override
    public void show() {
        if(isReady()) {
            // A new AdConfig is built for each play.
            Vungle.playAd(placementId, new AdConfig(), playListener);
        }

    }

    @Override
    public void destroy() {

    }

    @Override
    public void onPause() {

    }

    LoadAdCallback loadListener = new LoadAdCallback(){

        @Override
        public void onAdLoad(String theId) {
            AdLog.debug("Video loaded callback from " + getAdapterName());
            VungleRewardVideoAdapter.super.markLoadEnd();
            if(callback != null) {
                callback.onLoaded(config.networkName + "_" + theId);
            }
        }

        @Override
        public void onError(String id, Throwable throwable) {
            AdLog.debug("Video failed callback from " + getAdapterName());
            if(callback != null) {
                // The key uses the placement id the SDK reports, as onAdLoad does.
                callback.onError(config.networkName + "_" + id, "VungleRewardVideoAdapter failed, throwable: " + throwable);
            }
        }
    };

    PlayAdCallback playListener = new PlayAdCallback(){

        @Override
        public void onAdEnd(String theId, boolean completed, boolean isCTAClicked) {
            AdLog.debug("Video closed callback from " + getAdapterName() + ", close is " + completed + ", click is " + isCTAClicked);
            // Events for other placements are ignored. A call-to-action click is reported as
            // clicked before closed. completed is only logged, and no reward event is forwarded
            // from this adapter.
            if (theId.equals(placementId) && adapterListener != null) {
                if(isCTAClicked) {
                    adapterListener.onAdClicked();
                }
                adapterListener.onAdClosed();
            }
        }

        @Override
        public void onError(String id, Throwable throwable) {

        }

        @Override
        public void onAdStart(String id) {
            AdLog.debug("Video opened callback from " + getAdapterName());
            // Filters by placementId, as onAdEnd does.
            if (id.equals(placementId) && adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }
    };
}
