/*
 * Writes debug console lines to Android's log under one fixed tag, at info, debug or warn level.
 * The show, open, click, reward, no reward and close methods all build their text through line and
 * emit it at info level via log. logConfigMissing uses the same format at warn level, with a
 * RewardVideo or Interstitial prefix.
 */
package com.up.ads.debug;

import android.util.Log;

/**
 * The debug console: lines about placements and the ads shown for them, under their own tag.
 */
public class DebugLog {
    public static final String TAG = "AdsSdk_debug";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg, String placementId) {
        Log.i(TAG, "[" + placementId + "] " + msg);
    }

    public static void warn(String msg, String placementId) {
        Log.w(TAG, "[" + placementId + "] " + msg);
    }

    public static void print(String tagId, String placementId, String msg) {
        // A null placementId drops the bracketed part, so print("load", null, "ok") gives "load
        // ok"; info and warn print "[null]" instead.
        Log.d(TAG, tagId + (placementId == null ? "" : " [" + placementId + "]") + " " + msg);
    }

    public static void logConfigMissing(boolean isReward, String placement, String adUnitId, String msg, String requestId) {
        Log.w(TAG, line(isReward ? "RewardVideo" : "Interstitial", placement, adUnitId, msg, requestId));
    }

    public static void logShow(String placement, String adUnitId, String msg, String requestId) {
        log(line("show", placement, adUnitId, msg, requestId));
    }

    public static void logOpen(String placement, String adUnitId, String msg, String requestId) {
        log(line("open", placement, adUnitId, msg, requestId));
    }

    public static void logClick(String placement, String adUnitId, String msg, String requestId) {
        log(line("click", placement, adUnitId, msg, requestId));
    }

    public static void logReward(String placement, String adUnitId, String msg, String requestId) {
        log(line("reward", placement, adUnitId, msg, requestId));
    }

    public static void logNoReward(String placement, String adUnitId, String msg, String requestId) {
        log(line("no reward", placement, adUnitId, msg, requestId));
    }

    public static void logClose(String placement, String adUnitId, String msg, String requestId) {
        log(line("close", placement, adUnitId, msg, requestId));
    }

    private static String line(String what, String placement, String adUnitId, String msg, String requestId) {
        // For example, line("show", "reward_video", "u1", "ok", "r7") gives "show
        // [reward_video/u1] ok (request r7)"; any null argument appears as "null".
        return what + " [" + placement + "/" + adUnitId + "] " + msg + " (request " + requestId + ")";
    }
}
