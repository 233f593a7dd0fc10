// Stand-in for the new Chartboost (Helium) SDK entry class, obfuscated: start, activity hooks and version.
package com.chartboost.a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    /**
     * Start: answers initialised on the main looper.
     */
    public static void a(Activity activity, String appId, String appSignature, final a_3 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a();
            }
        });
    }

    public static void a(Activity activity) {
    }

    public static void b(Activity activity) {
    }

    public static void c(Activity activity) {
    }

    /**
     * SDK version.
     */
    public static String a() {
        return "2.0.0";
    }

    /**
     * Start listener: a() = initialised.
     */
    public interface a_3 {
        void a();
    }
}
