/*
 * Reports lifecycle events of every activity in the application to a single static callback, as
 * strings such as "a.b.MainActivity resumed". register hooks the Application only once.
 * setCallback may be called before or after register, and events that arrive while no callback is
 * set are dropped.
 */
package com.up.ads.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells its callback of the app's activities' lifecycle, as "<activity class> <event>".
 */
public class ActivityTracker {
    public interface Callback {
        void onActivityEvent(String name);
    }

    private static Callback callback;
    private static boolean registered;

    /**
     * Registers once; later calls do nothing.
     */
    public static synchronized void register(Application application) {
        // A null application returns without setting registered, so a later call with a real
        // application still registers.
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle bundle) {
                report(activity, "created");
            }

            public void onActivityStarted(Activity activity) {
                report(activity, "started");
            }

            public void onActivityResumed(Activity activity) {
                report(activity, "resumed");
            }

            public void onActivityPaused(Activity activity) {
                report(activity, "paused");
            }

            public void onActivityStopped(Activity activity) {
                report(activity, "stopped");
            }

            // Saving instance state is deliberately not reported.
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            public void onActivityDestroyed(Activity activity) {
                report(activity, "destroyed");
            }
        });
    }

    public static void setCallback(Callback cb) {
        callback = cb;
    }

    private static void report(Activity activity, String event) {
        // Reading the field once into a local means a concurrent setCallback(null) between the
        // check and the call cannot cause a NullPointerException.
        Callback cb = callback;
        if (cb != null) {
            cb.onActivityEvent(activity.getClass().getName() + " " + event);
        }
    }
}
