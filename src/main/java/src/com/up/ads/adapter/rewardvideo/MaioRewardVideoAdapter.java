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

/**
 * maio rewarded-video adapter. Readiness is decided entirely by MaioAds.canShow for the zone.
 */
public class MaioRewardVideoAdapter extends BaseRewardVideoAdapter  {
    private Activity activity;
    public static boolean initialized = false;
    private String placementId;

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
    public String getName() {
        return AdNetwork.MAIO.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if(config == null){
            return;
        }

        // A zoneId of "0" counts as unset, the same as an empty one.
        if(TextUtils.isEmpty(config.zoneId) || config.zoneId.equals("0")){
            AdLog.error("MaioRewardVideoAdapter 广告位为空，请检查配置参数");
            return;
        }

        // initialized is static, so only the first load across all instances runs MaioAds.init.
        // The LoadCallback is never stored or called.
        if (initialized) {
            return;
        }

        placementId = config.zoneId;
        if (!initialized) {
            initialized = true;
            markLoadStart();
            MaioAds.init(activity, config.mediaId, new MaioAdsListener() {
            });
        }
    }

    @Override
    public boolean isReady() {
        boolean ready = false;
        try {
            // Any exception from canShow is treated as not ready.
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
            MaioAds.show(placementId);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
    }


}
