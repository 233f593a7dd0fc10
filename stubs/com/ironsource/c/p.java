// Stand-in for the IronSource SDK's demand-only API com.ironsource.mediationsdk.IronSource (obfuscated com.ironsource.c.p).
package com.ironsource.c;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.c.d.b_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Answers on the main looper. An app key starting with "fail" does not initialize (the default
 * rewarded video instance is told it is not available), and an instance
 * starting with "fail" gets no ad. Interstitial instances load on request (d) and stay ready until
 * shown. Rewarded video instances load by themselves once initialized: the default instance "0"
 * and each instance asked about, again after each show; each load is told through the
 * availability callback. show reports opened, then closed; with an app key containing "click" the
 * ad is clicked once in between.
 */
public class p {
    private static final Set<String> readyInterstitials = new HashSet<String>();
    private static final Set<String> rewardedInstances = new HashSet<String>();
    private static final Set<String> availableVideos = new HashSet<String>();
    private static com.ironsource.c.f.e interstitialListener;
    private static com.ironsource.c.f.f rewardedVideoListener;
    private static boolean interstitialStarted;
    private static boolean rewardedVideoStarted;
    private static boolean click;

    /**
     * The ad units of the demand-only API.
     */
    public enum a_2 {
        INTERSTITIAL, REWARDED_VIDEO
    }

    /**
     * The segment is ignored in this stub, unlike IronSource, which records it for the session.
     */
    public static void a(s segment) {
    }

    public static void a(String userId) {
    }

    public static void a(boolean consent) {
    }

    public static void a(com.ironsource.c.f.e listener) {
        interstitialListener = listener;
    }

    public static void a(com.ironsource.c.f.f listener) {
        rewardedVideoListener = listener;
    }

    public static void a(Activity activity, String appKey, a_2... adUnits) {
        if (appKey == null || appKey.startsWith("fail")) {
            if (Arrays.asList(adUnits).contains(a_2.REWARDED_VIDEO)) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (rewardedVideoListener != null) {
                            rewardedVideoListener.onRewardedVideoAvailabilityChanged("0", false);
                        }
                    }
                });
            }
            return;
        }
        click = appKey.contains("click");
        if (Arrays.asList(adUnits).contains(a_2.INTERSTITIAL)) {
            interstitialStarted = true;
        }
        if (Arrays.asList(adUnits).contains(a_2.REWARDED_VIDEO) && !rewardedVideoStarted) {
            rewardedVideoStarted = true;
            rewardedInstances.add("0");
            for (String instanceId : rewardedInstances) {
                loadRewardedVideo(instanceId);
            }
        }
    }

    public static void d(final String instanceId) {
        post(new Runnable() {
            @Override
            public void run() {
                boolean fill = interstitialStarted && !instanceId.startsWith("fail");
                if (fill) {
                    readyInterstitials.add(instanceId);
                }
                if (interstitialListener == null) {
                    return;
                }
                if (fill) {
                    interstitialListener.onInterstitialAdReady(instanceId);
                } else {
                    interstitialListener.onInterstitialAdLoadFailed(instanceId, new b_2("No Fill"));
                }
            }
        });
    }

    public static boolean f(String instanceId) {
        return readyInterstitials.contains(instanceId);
    }

    public static void e(final String instanceId) {
        final boolean ready = readyInterstitials.remove(instanceId);
        post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener == null) {
                    return;
                }
                if (!ready) {
                    interstitialListener.onInterstitialAdShowFailed(instanceId, new b_2("No ads to show"));
                    return;
                }
                interstitialListener.onInterstitialAdOpened(instanceId);
                if (click) {
                    interstitialListener.onInterstitialAdClicked(instanceId);
                }
                interstitialListener.onInterstitialAdClosed(instanceId);
            }
        });
    }

    public static boolean c(String instanceId) {
        if (rewardedVideoStarted && rewardedInstances.add(instanceId)) {
            loadRewardedVideo(instanceId);
        }
        return availableVideos.contains(instanceId);
    }

    public static void b(final String instanceId) {
        final boolean available = availableVideos.remove(instanceId);
        post(new Runnable() {
            @Override
            public void run() {
                if (rewardedVideoListener == null) {
                    return;
                }
                if (!available) {
                    rewardedVideoListener.onRewardedVideoAdShowFailed(instanceId, new b_2("No ads to show"));
                    return;
                }
                rewardedVideoListener.onRewardedVideoAdOpened(instanceId);
                if (click) {
                    rewardedVideoListener.onRewardedVideoAdClicked(instanceId);
                }
                rewardedVideoListener.onRewardedVideoAdClosed(instanceId);
                loadRewardedVideo(instanceId);
            }
        });
    }

    private static void loadRewardedVideo(final String instanceId) {
        post(new Runnable() {
            @Override
            public void run() {
                boolean fill = !instanceId.startsWith("fail");
                if (fill) {
                    availableVideos.add(instanceId);
                }
                if (rewardedVideoListener != null) {
                    rewardedVideoListener.onRewardedVideoAvailabilityChanged(instanceId, fill);
                }
            }
        });
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
