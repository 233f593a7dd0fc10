package com.up.ads.click;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.up.ads.AdsSdk;
import com.up.ads.thread.ThreadUtils;

/**
 * Sees a click on a full-screen ad that has no click callback: the click takes the user out of the
 * app to the ad's target (store or browser). Between startTracking and stopTracking, when an
 * activity of the app pauses and none resumes within LEAVE_DELAY ms, the app has left for the
 * target, and the listener is told once, with the time of that pause (epoch ms).
 */
public class AdClickerHelper {

    public interface ClickListener {
        void onClicked(long clickTime);
    }

    private static final long LEAVE_DELAY = 1000;

    private static ClickListener listener;
    private static long pauseTime;
    private static boolean registered;

    private static final Runnable leaveCheck = new Runnable() {
        @Override
        public void run() {
            ClickListener l = listener;
            listener = null;
            if (l != null) {
                l.onClicked(pauseTime);
            }
        }
    };

    public static void startTracking(ClickListener clickListener) {
        ThreadUtils.removeMainCallbacks(leaveCheck);
        listener = clickListener;
        register();
    }

    public static void stopTracking() {
        listener = null;
        ThreadUtils.removeMainCallbacks(leaveCheck);
    }

    private static void register() {
        if (registered) {
            return;
        }
        Context context = AdsSdk.getContext();
        Context app = context == null ? null : context.getApplicationContext();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(lifecycleCallbacks);
            registered = true;
        }
    }

    private static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityPaused(Activity activity) {
            if (listener != null) {
                pauseTime = System.currentTimeMillis();
                ThreadUtils.runOnMainThreadDelayed(leaveCheck, LEAVE_DELAY);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            ThreadUtils.removeMainCallbacks(leaveCheck);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };
}
