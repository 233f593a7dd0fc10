// Stand-in for com.unity3d.ads.UnityAds (Unity Ads 3.x static API).
// As in Unity, every game has the placements "video" and "rewardedVideo"; after initialize the SDK caches each one
// and reports it ready, and caches it again after it has been shown. A game id starting with "fail" fails to
// initialize; a game id containing "click" has its shown ads clicked once.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class UnityAds {
    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED, INITIALIZE_FAILED, INVALID_ARGUMENT, SHOW_ERROR
    }

    public enum PlacementState {
        READY, NOT_AVAILABLE, DISABLED, WAITING, NO_FILL
    }

    private static final String[] GAME_PLACEMENTS = {"video", "rewardedVideo"};
    private static final Map<String, PlacementState> states = new ConcurrentHashMap<String, PlacementState>();
    private static IUnityAdsExtendedListener listener;
    private static String gameId;

    public static String getVersion() {
        return "3.4.2";
    }

    /**
     * The activity is ignored here, while Unity uses it to start its SDK.
     */
    public static void initialize(Activity activity, final String id, IUnityAdsExtendedListener unityListener) {
        listener = unityListener;
        gameId = id;
        if (id == null || id.startsWith("fail")) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "game " + id + " failed to initialize");
                    }
                }
            });
            return;
        }
        for (String placementId : GAME_PLACEMENTS) {
            cache(placementId);
        }
    }

    public static boolean isReady(String placementId) {
        return states.get(placementId) == PlacementState.READY;
    }

    public static void show(Activity activity, final String placementId) {
        if (!isReady(placementId)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "placement " + placementId + " is not ready");
                    }
                }
            });
            return;
        }
        states.put(placementId, PlacementState.WAITING);
        final boolean click = gameId.contains("click");
        post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                listener.onUnityAdsStart(placementId);
                if (click) {
                    listener.onUnityAdsClick(placementId);
                }
                // Every show finishes COMPLETED here, while Unity reports SKIPPED or ERROR when
                // the ad is skipped or fails to play.
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
        cache(placementId);
    }

    /**
     * Turns the placement READY after one main-looper post, with no ad request, unlike Unity,
     * which downloads ad content first.
     */
    private static void cache(final String placementId) {
        final PlacementState oldState = states.containsKey(placementId) ? states.get(placementId) : PlacementState.NOT_AVAILABLE;
        states.put(placementId, PlacementState.WAITING);
        post(new Runnable() {
            @Override
            public void run() {
                states.put(placementId, PlacementState.READY);
                if (listener != null) {
                    listener.onUnityAdsPlacementStateChanged(placementId, oldState, PlacementState.READY);
                    listener.onUnityAdsReady(placementId);
                }
            }
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
