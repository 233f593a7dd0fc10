// Stand-in for com.vungle.warren.Vungle (Vungle SDK 6.x; b() = isInitialized, a(String) = canPlayAd).
// An app or placement id starting with "fail" fails to init or to load; a placement id containing "click" has its
// CTA clicked when played.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Vungle {
    public enum Consent {
        OPTED_IN, OPTED_OUT
    }

    private static volatile boolean initialized;
    private static volatile Consent consent;
    private static final Set<String> loaded = Collections.synchronizedSet(new HashSet<String>());

    public static void init(final String appId, Context context, final InitCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (appId == null || appId.startsWith("fail")) {
                    callback.onError(new IllegalArgumentException("app " + appId + " failed to init"));
                } else {
                    initialized = true;
                    callback.onSuccess();
                }
            }
        });
    }

    public static boolean b() {
        return initialized;
    }

    public static boolean a(String placementId) {
        return loaded.contains(placementId);
    }

    /**
     * This stub ignores consentMessageVersion and only keeps the status, unlike the Vungle SDK,
     * which records the consent message version together with the status.
     */
    public static void updateConsentStatus(Consent status, String consentMessageVersion) {
        consent = status;
    }

    public static void loadAd(final String placementId, final LoadAdCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!initialized || placementId == null || placementId.startsWith("fail")) {
                    callback.onError(placementId, new IllegalStateException("no ad for " + placementId));
                } else {
                    loaded.add(placementId);
                    callback.onAdLoad(placementId);
                }
            }
        });
    }

    /**
     * This stub ignores settings, unlike the Vungle SDK, which applies AdConfig options such as
     * muting to the playback.
     */
    public static void playAd(final String placementId, AdConfig settings, final PlayAdCallback callback) {
        final boolean playable = loaded.remove(placementId);
        post(new Runnable() {
            @Override
            public void run() {
                if (!playable) {
                    callback.onError(placementId, new IllegalStateException("no ad to play for " + placementId));
                    return;
                }
                callback.onAdStart(placementId);
                callback.onAdEnd(placementId, true, placementId.contains("click"));
            }
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
