package com.up.ads.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * The SDK's logger. Every line goes to the Android log under {@link #tag}; debug and verbose
 * lines only while the app is debuggable.
 */
public class AdLog {
    public static String tag = "AdsSdk";
    private static boolean debuggable = true;

    public static void setTag(String newTag) {
        tag = newTag;
    }

    public static void init(Context context) {
        debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void info(String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String msg) {
        Log.w(tag, msg);
    }

    public static void error(String msg) {
        Log.e(tag, msg);
    }

    public static void debug(String msg) {
        if (debuggable) {
            Log.d(tag, msg);
        }
    }

    public static void verbose(String msg) {
        if (debuggable) {
            Log.v(tag, msg);
        }
    }

    public static void log(String msg) {
        info(msg);
    }

    public static void logInfo(String msg) {
        info(msg);
    }

    public static void logError(String msg) {
        error(msg);
    }

    public static void logFailure(String msg) {
        warn(msg);
    }

    /**
     * A line about one slot of a group: the format, the ad unit, the slot's name, the message and
     * the adapter's debug info.
     */
    public static void info(boolean isReward, String adUnitId, String name, String msg, String debugInfo) {
        info(slotLine(isReward, adUnitId, name, msg, debugInfo));
    }

    public static void debug(boolean isReward, String adUnitId, String name, String msg, String debugInfo) {
        debug(slotLine(isReward, adUnitId, name, msg, debugInfo));
    }

    public static void error(boolean isReward, String adUnitId, String name, String msg, String debugInfo) {
        error(slotLine(isReward, adUnitId, name, msg, debugInfo));
    }

    private static String slotLine(boolean isReward, String adUnitId, String name, String msg, String debugInfo) {
        return (isReward ? "[RewardVideo " : "[Interstitial ") + adUnitId + "] " + name + ": " + msg
                + (debugInfo == null ? "" : " (" + debugInfo + ")");
    }
}
