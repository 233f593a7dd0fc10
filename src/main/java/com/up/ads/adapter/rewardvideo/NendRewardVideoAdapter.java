/*
 * Loads and shows Nend rewarded videos, with a new adapter for each getInstance call made with an
 * Activity. load needs an app key and a nonzero spot id. If a video is already loaded, it
 * reattaches the listener and reports loaded at once. Otherwise it creates the video object on
 * first use, attaches the listener and starts a load. The listener sends load results to the
 * LoadCallback under config.getPlacementKey() and display events to adapterListener, and destroy
 * releases the video so the next load builds a new one.
 */
package com.up.ads.adapter.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.util.AdLog;

import net.nend.android.NendAdRewardItem;
import net.nend.android.NendAdRewardedListener;
import net.nend.android.NendAdRewardedVideo;
import net.nend.android.NendAdVideo;

/**
 * Nend 视频广告适配器
 */
public class NendRewardVideoAdapter extends BaseRewardVideoAdapter {

    private Activity activity;
    private NendAdRewardedVideo rewardedVideo;
    private LoadCallback callback;

    /**
     * Returns null for a context that is not an Activity; otherwise each call builds a separate
     * adapter, so no state is shared between calls.
     */
    public static NendRewardVideoAdapter getInstance(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        return new NendRewardVideoAdapter(context);
    }

    private NendRewardVideoAdapter(Context context) {
        this.activity = (Activity) context;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.NEND.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if(config == null) {
            return;
        }
        // A spot id of 0 counts as unset; a bad config logs and returns without calling the
        // callback.
        if (TextUtils.isEmpty(config.appKey) || config.spotId == 0){
            AdLog.error("NendRewardVideoAdapter 配置有错，请检查配置参数");
            return;
        }
        this.callback = callback;
        // With a loaded video no new request is made, and the timer is reset rather than started.
        if (isReady()) {
            super.resetLoadDuration();
            rewardedVideo.setAdListener(listener);
            if(this.callback != null) {
                this.callback.onLoaded(config.getPlacementKey());
            }
        } else {
            if(rewardedVideo == null) {
                // The video is built with the context from AdsSdk, while show displays it in this
                // adapter's Activity.
                rewardedVideo = new NendAdRewardedVideo(AdsSdk.getContext(), config.spotId, config.appKey);
            }
            rewardedVideo.setAdListener(listener);
            super.markLoadStart();
            rewardedVideo.loadAd();
        }
    }

    @Override
    public boolean isReady() {
        // A video object alone is not enough: it must report isLoaded, and Nend must be enabled in
        // AdapterAvailability.
        boolean available = rewardedVideo != null && rewardedVideo.isLoaded();
        return available && AdapterAvailability.isNendEnabled();
    }

    @Override
    public void show() {
        if(isReady()) {
            rewardedVideo.showAd(activity);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void destroy() {
        // The listener is removed before release and the field cleared, so isReady is false until
        // a later load creates a new video.
        if (rewardedVideo != null) {
            rewardedVideo.setAdListener(null);
            rewardedVideo.releaseAd();
            rewardedVideo = null;
        }
    }

    NendAdRewardedListener listener = new NendAdRewardedListener() {
        @Override
        public void onLoaded(NendAdVideo nendAdVideo) {
            AdLog.debug("Video loaded callback from " + getAdapterName());
            // Ends the timer started in load; no timer call is made on failure.
            NendRewardVideoAdapter.super.markLoadEnd();
            if(callback != null) {
                callback.onLoaded(config.getPlacementKey());
            }
        }

        @Override
        public void onStarted(NendAdVideo nendAdVideo) {
            AdLog.debug("Video opened callback from " + getAdapterName());
            if(adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }

        @Override
        public void onFailedToLoad(NendAdVideo nendAdVideo, int errorCode) {
            AdLog.debug("Video failed callback from " + getAdapterName());
            if(callback != null) {
                callback.onError(config.getPlacementKey(), "NendRewardVideoAdapter failed with code: " + errorCode);
            }
        }

        // A play failure is only logged; nothing reaches adapterListener.
        @Override
        public void onFailedToPlay(NendAdVideo nendAdVideo) {
            AdLog.debug("Video failed callback from " + getAdapterName());
        }

        @Override
        public void onAdClicked(NendAdVideo nendAdVideo) {
            AdLog.debug("Video clicked callback from " + getAdapterName());
            if(adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }

        @Override
        public void onShown(NendAdVideo nendAdVideo) {

        }

        @Override
        public void onClosed(NendAdVideo nendAdVideo) {
            AdLog.debug("Video closed callback from " + getAdapterName());
            if(adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }

        @Override
        public void onStopped(NendAdVideo nendAdVideo) {

        }

        @Override
        public void onCompleted(NendAdVideo nendAdVideo) {

        }

        @Override
        public void onInformationClicked(NendAdVideo nendAdVideo) {

        }

        // The reward item is not passed on; only the reward event is forwarded.
        @Override
        public void onRewarded(NendAdVideo nendAdVideo, NendAdRewardItem nendAdRewardItem) {
            AdLog.debug("Video onRewarded callback from " + getAdapterName());
            if(adapterListener != null) {
                adapterListener.onAdRewarded();
            }
        }
    };
}
