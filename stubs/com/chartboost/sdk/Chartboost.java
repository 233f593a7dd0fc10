// Stand-in for the Chartboost SDK's com.chartboost.sdk.Chartboost (obfuscated: a/b/c(Activity) lifecycle forwards,
// a(Activity, boolean) restrict data use, a/b/c(String) has/cache/show rewarded video, d/e/f(String) has/cache/show interstitial).
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Model.CBError;

import java.util.HashSet;
import java.util.Set;

/**
 * All answers go to the one delegate on the main looper. startWithAppId answers didInitialize (an app
 * id starting with "fail" never starts); cache requests made before that are dropped. A location
 * starting with "fail" is not cached; any other is, until it is shown. show reports displayed, then
 * closed; an interstitial at a location containing "click" is clicked instead of closed (a click
 * dismisses it).
 */
public class Chartboost {
    private static final Set<String> interstitials = new HashSet<String>();
    private static final Set<String> rewardedVideos = new HashSet<String>();
    private static ChartboostDelegate delegate;
    private static boolean started;

    public static void setDelegate(ChartboostDelegate delegate) {
        Chartboost.delegate = delegate;
    }

    public static void startWithAppId(Activity activity, final String appId, String appSignature) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (appId.startsWith("fail") || started) {
                    return;
                }
                started = true;
                if (delegate != null) {
                    delegate.a();
                }
            }
        });
    }

    public static void a(Activity activity, boolean restrictDataCollection) {
    }

    public static void a(Activity activity) {
    }

    public static void b(Activity activity) {
    }

    public static void c(Activity activity) {
    }

    public static boolean a(String location) {
        return rewardedVideos.contains(location);
    }

    public static void b(String location) {
        cache(location, true);
    }

    public static void c(String location) {
        show(location, true);
    }

    public static boolean d(String location) {
        return interstitials.contains(location);
    }

    public static void e(String location) {
        cache(location, false);
    }

    public static void f(String location) {
        show(location, false);
    }

    private static void cache(final String location, final boolean rewarded) {
        if (!started) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                boolean fill = !location.startsWith("fail");
                if (fill) {
                    (rewarded ? rewardedVideos : interstitials).add(location);
                }
                if (delegate == null) {
                    return;
                }
                if (fill && rewarded) {
                    delegate.k(location);
                } else if (fill) {
                    delegate.c(location);
                } else if (rewarded) {
                    delegate.c(location, CBError.CBImpressionError.NO_AD_FOUND);
                } else {
                    delegate.a(location, CBError.CBImpressionError.NO_AD_FOUND);
                }
            }
        });
    }

    private static void show(final String location, final boolean rewarded) {
        if (!(rewarded ? rewardedVideos : interstitials).remove(location)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (delegate == null) {
                    return;
                }
                if (rewarded) {
                    delegate.o(location);
                    delegate.m(location);
                } else {
                    delegate.i(location);
                    if (location.contains("click")) {
                        delegate.g(location);
                    } else {
                        delegate.f(location);
                    }
                }
            }
        });
    }
}
