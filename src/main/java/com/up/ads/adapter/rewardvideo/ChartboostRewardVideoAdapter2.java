/*
 * Rewarded-video adapter that is used only while the newBiddingOpen flag from AdConfigManager is
 * on. load checks that flag and three config values, then takes one of three branches. It reports
 * loaded at once when a video is already ready. On first use it calls a_2.a with the app id and
 * signature, and the callback of that call sets initialized and loads. Otherwise it loads
 * directly. initAndLoad starts load timing, makes three calls with the current Activity, and
 * creates and loads a fresh video object bound to adListener. adListener passes results to the
 * LoadCallback and to adapterListener, and show repeats the same three Activity calls before
 * showing.
 */
package com.up.ads.adapter.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.loader.config.AdConfigManager;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.util.AdLog;

/**
 * One shared instance per process. The Activity passed in last is used for later loads and shows.
 */
public class ChartboostRewardVideoAdapter2 extends BaseRewardVideoAdapter {
    private static ChartboostRewardVideoAdapter2 instance;

    private Activity activity;
    private LoadCallback callback;

    private com.chartboost.a.a.d_2 rewardVideo;

    /**
     * Public and static, and set only in the callback of the first setup call. A load that arrives
     * before that callback fires takes the setup branch again.
     */
    public static boolean initialized = false;

    /**
     * Returns null when new bidding is off or the context is not an Activity. Otherwise
     * double-checked locking on the class creates the single instance.
     */
    public static ChartboostRewardVideoAdapter2 getInstance(Context context) {
        if (!AdConfigManager.getInstance().newBiddingOpen) {
            return null;
        }

        if (!(context instanceof Activity)) {
            return null;
        }

        if (instance == null) {

            synchronized (ChartboostRewardVideoAdapter2.class) {
                if (instance == null) {
                    instance = new ChartboostRewardVideoAdapter2(context);
                }
            }
        }
        instance.activity = (Activity) context;
        return instance;
    }

    private ChartboostRewardVideoAdapter2(Context context) {
        this.activity = (Activity) context;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.CHARTBOOST_N.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (!AdConfigManager.getInstance().newBiddingOpen) {
            AdLog.info("HeliumRewardVideoAdapter not new_bidding_open, skip load");
            return;
        }
        if (config == null) {
            return;
        }

        if (TextUtils.isEmpty(config.appId) || TextUtils.isEmpty(config.appSignature) || TextUtils.isEmpty(config.placementId)) {
            AdLog.error("HeliumRewardVideoAdapter 配置有错，请检查配置参数");
            return;
        }

        // Stored before the branches, so both the immediate report and later adListener results go
        // to the latest caller.
        this.callback = callback;

        // When a video is already ready, resetLoadDuration runs and loaded is reported with no new
        // request to the network.
        if(initialized && isReady()) {
            resetLoadDuration();
            if (callback != null) {
                callback.onLoaded(config.getPlacementKey());
            }
        } else if (!initialized) {
            com.chartboost.a.a_2.a(activity, config.appId, config.appSignature, new com.chartboost.a.a_2.a_3() {

                @Override
                public void a() {
                    initialized = true;
                    initAndLoad();
                }
            });
        }else {
            initAndLoad();
        }

    }

    private void initAndLoad() {
        // Timing ends only in adListener's success branch.
        super.markLoadStart();

        com.chartboost.a.a_2.a(activity);
        com.chartboost.a.a_2.b(activity);
        com.chartboost.a.a_2.c(activity);

        // A new video object replaces the previous one on each load, so isReady reflects only the
        // latest one.
        rewardVideo = new com.chartboost.a.a.d_2(config.placementId, adListener);
        rewardVideo.a();
    }

    /**
     * The first method handles load results and the second handles show results. A non-null Error
     * means failure in both. The third reports closed and the fourth the network's reward.
     */
    com.chartboost.a.a.e adListener = new com.chartboost.a.a.e() {
        @Override
        public void a(String location, Error error) {
            if (error != null) {
                AdLog.debug("Video load failed callback from " + getAdapterName());
                if (callback != null) {
                    // The Error's message is appended; for example, "timeout" gives
                    // "HeliumRewardVideoAdapter failed with message: timeout".
                    callback.onError(config.getPlacementKey(), "HeliumRewardVideoAdapter failed with message: " + error.getMessage());
                }
            } else {
                AdLog.debug("Video loaded callback from "+getAdapterName());
                markLoadEnd();

                if (callback != null) {
                    callback.onLoaded(config.getPlacementKey());
                }
            }

        }

        @Override
        public void b(String location, Error error) {
            if(error != null){
                AdLog.error("HeliumRewardVideoAdapter failed to show with message: " + error.getMessage());
                if (adapterListener != null) {
                    adapterListener.onAdOpenFail("Helium Video callback with " + error.getMessage());
                }
            }else {
                AdLog.debug("Video opened callback from " + getAdapterName());
                if (adapterListener != null) {
                    adapterListener.onAdOpened();
                }
            }

        }

        @Override
        public void c(String location, Error error) {
            AdLog.debug("Video closed callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }

        @Override
        public void d(String location) {
            AdLog.debug("Video rewarded callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdRewarded();
            }
        }
    };

    @Override
    public boolean isReady() {
        // Ready needs a video object and a true result from its c call.
        return rewardVideo != null && rewardVideo.c();
    }

    @Override
    public void show() {
        // Nothing is shown or reported when the video is not ready.
        if(isReady()) {
            com.chartboost.a.a_2.a(activity);
            com.chartboost.a.a_2.b(activity);
            com.chartboost.a.a_2.c(activity);

            rewardVideo.b();
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void destroy() {

    }

}
