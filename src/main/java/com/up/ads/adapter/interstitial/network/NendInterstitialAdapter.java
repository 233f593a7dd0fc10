/*
 * Loads and shows a Nend full-board ad, which needs an Activity to display. load() checks the app
 * key and spot id and builds a new loader. On success it stores the board and attaches the shared
 * listener before telling the callback. show() displays the stored board on the Activity. The
 * listener sends dismiss, show and click events to adapterListener, and destroy() detaches it and
 * drops the board.
 */
package com.up.ads.adapter.interstitial.network;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import net.nend.android.NendAdFullBoard;
import net.nend.android.NendAdFullBoardLoader;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.util.AdLog;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;

public class NendInterstitialAdapter extends BaseInterstitialAdapter {
    private Activity activity;
    private NendAdFullBoardLoader loader;
    private NendAdFullBoard fullBoard;

    /**
     * Returns null for a context that is not an Activity, because show() passes the Activity to
     * the board.
     */
    public static NendInterstitialAdapter create(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        return new NendInterstitialAdapter(context);
    }

    private NendInterstitialAdapter(Context context) {
        this.activity = (Activity) context;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.NEND.getNetworkName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }
        String appKey = config.appKey;
        int spotId = config.spotId;
        // A spot id of 0 counts as missing. If either check fails, load() returns without calling
        // the callback.
        if (TextUtils.isEmpty(appKey) || spotId == 0) {
            AdLog.error("NendInterstitialAdapter 配置有错，请检查配置参数");
            return;
        }


        // A new loader is built on each load. Loading uses the app context, and the Activity is
        // used only for showing.
        loader = new NendAdFullBoardLoader(AdsSdk.getContext(), spotId, appKey);
        reportRequest();

        loader.loadAd(new NendAdFullBoardLoader.Callback() {
            @Override
            public void onSuccess(NendAdFullBoard board) {
                // The listener is attached as soon as the board arrives and before the callback,
                // so events from a show right after onLoaded reach adapterListener.
                fullBoard = board;
                fullBoard.setAdListener(listener);

                // This is the load() argument captured directly, not a field, so each request
                // reports to its own callback.
                if (callback != null) {
                    callback.onLoaded(config.getPlacementKey());
                }
            }

            @Override
            public void onFailure(NendAdFullBoardLoader.FullBoardAdError error) {
                if (callback != null) {
                    // The error object is added to the message through its string form.
                    callback.onError(config.getPlacementKey(), "NendInterstitialAdapter failed with code: " + error);
                }
            }
        });
    }

    @Override
    public boolean isReady() {
        // Ready once any board has loaded. The board stays set after a show until destroy() clears
        // it or the next success replaces it.
        return fullBoard != null && AdapterAvailability.isNendEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            fullBoard.show(activity);
        }
    }

    @Override
    public void destroy() {
        if (fullBoard != null) {
            fullBoard.setAdListener(null);
            fullBoard = null;
        }
    }

    @Override
    public void onPause() {

    }

    NendAdFullBoard.FullBoardAdListener listener = new NendAdFullBoard.FullBoardAdListener() {
        @Override
        public void onDismissAd(NendAdFullBoard nendAdFullBoard) {
            AdLog.info("Interstitial closed callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }

        @Override
        public void onShowAd(NendAdFullBoard nendAdFullBoard) {
            AdLog.info("Interstitial opened callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }

        @Override
        public void onClickAd(NendAdFullBoard nendAdFullBoard) {
            AdLog.info("Interstitial clicked callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }
    };
}
