/*
 * Counts started activities through application-wide lifecycle callbacks to tell when the app has
 * no visible activity left. register must be called once with an Activity or Application context
 * on API 14 or later. Only then are the callbacks attached and the idle checker posted to the main
 * thread 500 ms later. Start and stop events raise and lower startedCount, timestamping each
 * crossing of zero. The idle checker and pause events add to the count only while it is zero and
 * tracking is not suspended.
 */
package com.up.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.up.ads.core.task.DelayedTask;
import com.up.ads.thread.ThreadUtils;

public class ForegroundTracker
{
    private boolean inBackground;
    private boolean suspended;
    private boolean registered;
    private boolean hasVisibleActivity;
    /**
     * Number of started but not yet stopped activities, plus any increments from incrementIfIdle;
     * activityStopped clamps it so it never stays below zero.
     */
    private int startedCount;
    // 处理应用切换到前台的逻辑
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    // 检查任务
    DelayedTask idleChecker;
    /**
     * Wall-clock milliseconds of the last crossing of zero: the first start from an empty count or
     * the stop that empties it. It begins at construction time.
     */
    private long lastChangeTime;

    {
        // Built once per instance in the initializer; the runnable repeats the suspended and
        // zero-count guard before delegating, so a late run after an activity has started changes
        // nothing.
        idleChecker = new DelayedTask(new Runnable()
        {
            @Override
            public void run() {
                if (!suspended && startedCount == 0)
                    incrementIfIdle();
            }
        });
        lastChangeTime = System.currentTimeMillis();
    }

    /**
     * Register event listener only once
     */
    public void register(Context context) {
        // registerActivityLifecycleCallbacks exists only from API 14, so older devices return with
        // registered still false and nothing scheduled.
        if (Build.VERSION.SDK_INT < 14) return;
        // Prevents attaching the callbacks twice, which would count each start and stop twice.
        if (registered) return;
        // Any other Context type matches neither branch, so registered stays false and a later
        // call can still succeed.
        if (context instanceof Activity) {
            ((Activity) context).getApplication().registerActivityLifecycleCallbacks(getCallbacks());
            registered = true;
        } else if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(getCallbacks());
            registered = true;
        }
        // The idle check is scheduled only after a successful registration.
        if (registered) {
            ThreadUtils.runOnMainThreadDelayed(idleChecker, 500);
        }
        // not an activity of application context, so we can not track the lifecycle
    }

    /**
     * Creates the callbacks lazily and caches them, so every call returns the same instance.
     */
    private Application.ActivityLifecycleCallbacks getCallbacks() {
        if (lifecycleCallbacks != null) {
            return lifecycleCallbacks;
        }
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            public void onActivityStarted(Activity activity) {
                activityStarted(activity);
            }

            public void onActivityPaused(Activity activity) {
                activityPaused(activity);
            }

            public void onActivityStopped(Activity activity) {
                activityStopped(activity);
            }

            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            public void onActivityDestroyed(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }
        };
        return lifecycleCallbacks;
    }

    /**
     * Called when activity started
     */
    private void activityStarted(Activity activity) {
        hasVisibleActivity = true;
        // Only the 0 to 1 transition updates the timestamp; opening a second activity while one is
        // started leaves it unchanged.
        if (startedCount == 0) {
            lastChangeTime = System.currentTimeMillis();
        }
        startedCount++;
    }

    /**
     * Called when activity paused
     */
    private void activityPaused(Activity activity) {
        // A pause counts only when no activity is currently counted as started.
        if (!suspended && startedCount == 0) {
            incrementIfIdle();
        }
    }

    /**
     * Called when activity stopped
     */
    private void activityStopped(Activity activity) {
        hasVisibleActivity = false;
        // Example: a count of 1 drops to 0, so inBackground is set and the time is stamped; a stop
        // with no matching start drops the count to -1 and skips that branch.
        startedCount--;
        if (startedCount == 0) {
            inBackground = true;
            lastChangeTime = System.currentTimeMillis();
        }

        // The clamp runs after the zero check, so a drop to -1 is reset to 0 without marking
        // background or changing the timestamp.
        startedCount = Math.max(startedCount, 0);
    }

    /**
     * Counts one more started activity unless tracking is suspended; used by the idle checker
     * and when an activity is paused
     */
    private void incrementIfIdle() {
        // While suspended, neither the idle checker nor a pause changes the count.
        if (suspended) {
            return;
        }
        startedCount++;

    }

    /**
     * @return true if the lifecycle callbacks have been registered
     */
    public boolean isRegistered() {
        return registered;
    }
}
