// Stand-in for the Helium SDK's log helper (writes to android.util.Log).
package com.chartboost.helium.utils;

import android.util.Log;

import com.chartboost.helium.config.HeliumError;

public class Logger {
    private static final String TAG = "Helium";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message, String tag, String event, String partner, String location, HeliumError error) {
        Log.e(tag, event + " " + partner + " " + location + " " + message + " " + error);
    }
}
