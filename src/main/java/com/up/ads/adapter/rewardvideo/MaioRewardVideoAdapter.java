/*
 * Reports maio rewarded video through BaseRewardVideoAdapter, with each instance bound to one zone
 * id. Only the first load in the process calls MaioAds.init with that instance's maioListener.
 * When init ends, that listener reports its own adapter and then every adapter in the static
 * waiting set whose zone can show. show points the single maio listener at the instance being
 * shown, so open, reward, click and close events reach that instance's adapterListener.
 */
package com.up.ads.adapter.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.util.AdLog;

import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class MaioRewardVideoAdapter extends BaseRewardVideoAdapter  {
    private Activity activity;
    /**
     * Public and static, and set before MaioAds.init is called rather than when init finishes.
     */
    public static boolean initialized = false;
    /**
     * Adapters whose zone could not show yet when they loaded; onInitialized reports them.
     */
    private static final Set<MaioRewardVideoAdapter> waiting = new CopyOnWriteArraySet<MaioRewardVideoAdapter>();
    /**
     * The zone id copied from config in load, which isReady and show pass to MaioAds.
     */
    private String placementId;
    private LoadCallback callback;

    public static MaioRewardVideoAdapter create(Context context) {
        if(!(context instanceof Activity)){
            return null;
        }

        return new MaioRewardVideoAdapter(context);
    }

    private MaioRewardVideoAdapter(Context context) {
        this.activity = (Activity) context;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.MAIO.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if(config == null){
            return;
        }

        // An empty zone id or "0" is rejected with an error log and no callback.
        if(TextUtils.isEmpty(config.zoneId) || config.zoneId.equals("0")){
            AdLog.error("MaioRewardVideoAdapter 广告位为空，请检查配置参数");
            return;
        }

        placementId = config.zoneId;
        this.callback = callback;
        // initialized is static, so only the first load across all instances runs MaioAds.init.
        // Later loads report loaded at once when the zone can already show, else when the pending
        // init ends.
        if (initialized) {
            // An adapter whose zone can show but whose callback is null is also put in waiting.
            if (isReady() && callback != null) {
                callback.onLoaded(config.getPlacementKey());
            } else {
                waiting.add(this);
            }
            return;
        }

        if (!initialized) {
            initialized = true;
            markLoadStart();
            MaioAds.init(activity, config.appId, maioListener);
        }
    }

    @Override
    public boolean isReady() {
        boolean ready = false;
        try {
            // Any exception from canShow or from the switch leaves ready false.
            if (MaioAds.canShow(placementId) && AdapterAvailability.isMaioEnabled()) {
                ready = true;
            }
        } catch (Throwable e){
        }
        return ready;
    }

    @Override
    public void show() {
        if(isReady()) {
            // The one maio listener is pointed at the adapter being shown.
            MaioAds.setMaioAdsListener(maioListener);
            MaioAds.show(placementId);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void destroy() {
    }

    /**
     * Reports the load of the first adapter and of those waiting for its init, and the show events
     * of the adapter being shown.
     */
    MaioAdsListener maioListener = new MaioAdsListener() {
        @Override
        public void onInitialized() {
            // Ends the timing started by the adapter that ran init; waiting adapters never started
            // timing.
            markLoadEnd();
            if (isReady() && callback != null) {
                callback.onLoaded(config.getPlacementKey());
            }
            // CopyOnWriteArraySet iterates over a snapshot, so removing entries in the loop is
            // allowed, and an adapter added during the loop is not reported in this pass.
            for (MaioRewardVideoAdapter adapter : waiting) {
                waiting.remove(adapter);
                // Adapters whose zone still cannot show are removed without any callback.
                if (adapter.isReady() && adapter.callback != null) {
                    adapter.callback.onLoaded(adapter.config.getPlacementKey());
                }
            }
        }

        @Override
        public void onFailed(jp.maio.sdk.android.FailNotificationReason reason, String zoneId) {
            // Every failure goes to the load callback of the adapter that owns this listener,
            // whatever the zone.
            if (callback != null) {
                callback.onError(config.getPlacementKey(), "MaioRewardVideoAdapter failed with reason: " + reason);
            }
        }

        @Override
        public void onOpenAd(String zoneId) {
            if (adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }

        @Override
        public void onFinishedAd(int playtime, boolean skipped, int duration, String zoneId) {
            // A reward is reported only when the ad was not skipped.
            if (!skipped && adapterListener != null) {
                adapterListener.onAdRewarded();
            }
        }

        @Override
        public void onClickedAd(String zoneId) {
            if (adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }

        @Override
        public void onClosedAd(String zoneId) {
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }
    };
}
