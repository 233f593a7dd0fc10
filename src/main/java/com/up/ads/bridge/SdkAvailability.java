/*
 * Detects the analytics SDKs by looking up their class names with Class.forName, and checks
 * connectivity through ConnectivityManager. isAnalysisAvailable caches only a positive answer, so
 * a negative one is recomputed on each call. hasInnerSdk and hasOuterSdk repeat the lookup on
 * every call and store the outcome in their static fields.
 */
package com.up.ads.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.up.ads.common.strings.BaseStrTable;

/**
 * 外部统计 SDK 探测及网络状态检查。
 */

public class SdkAvailability {

    /**
     * Once true it stays true, and later calls skip the class lookups.
     */
    private static boolean cachedAvailable = false;
    private static boolean outerPresent = false;
    private static boolean innerPresent = false;

    public static boolean isAnalysisAvailable() {
        if (cachedAvailable) {
            return true;
        }
        cachedAvailable = hasInnerSdk() || hasOuterSdk();
        return cachedAvailable;
    }

    /**
     * False when there is no active network or when the lookup fails.
     */
    public static boolean isNetworkConnected(Context context) {
        return isConnected(getActiveNetworkInfo(context));
    }

    public static boolean isConnected(NetworkInfo networkInfo) {

        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * 获取当前网络状态，失败时返回 null
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {

        NetworkInfo networkInfo = null;
        // Any failure, such as a missing service, is swallowed and yields null, which isConnected
        // treats as offline.
        try {
            ConnectivityManager manager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            networkInfo = manager.getActiveNetworkInfo();
        } catch (Throwable th) {
            // no Op.
        }
        return networkInfo;
    }


    /**
     * Only ClassNotFoundException is caught; other errors from loading or initializing the class
     * reach the caller.
     */
    public static boolean hasInnerSdk() {
        try {
            Class.forName(BaseStrTable.innerSdkClassName);
            innerPresent = true;
        } catch (ClassNotFoundException e) {
            innerPresent = false;
        }
        return innerPresent;
    }

    public static boolean hasOuterSdk() {
        try {
            Class.forName(BaseStrTable.outerSdkClassName);
            outerPresent = true;
        } catch (ClassNotFoundException e) {
            outerPresent = false;
        }
        return outerPresent;
    }

    /**
     * Always true, so OuterSdkDispatcher falls back to built-in analysis whenever no analysis SDK
     * class is found.
     */
    public static boolean isAnalysisEnabled() {
        return true;
    }
}
