package com.up.ads.common.strings;

import android.text.TextUtils;

/**
 * Base strings: the preference and parameter keys of the start, and the class names and log
 * prefixes of the analytics SDKs.
 */
public class BaseStrTable {
    public static String sdkVersionKey = "sdk_version";
    public static String privacyStatusKey = "KEY_ADS_PRIVACY_STATUS".toLowerCase();
    public static String outerSdkClassName = "com.up.analysis.outer.AnalysisSdk";
    public static String innerSdkClassName = "com.up.analysis.inner.AnalysisSdk";
    public static String outerAnalysisLogPrefix = "outer analysis started: ";
    public static String innerAnalysisLogPrefix = "built-in analysis started: ";

    /**
     * True when every string is there.
     */
    public static boolean loadAndValidate() {
        String[] all = {sdkVersionKey, privacyStatusKey, outerSdkClassName, innerSdkClassName,
                outerAnalysisLogPrefix, innerAnalysisLogPrefix};
        for (String s : all) {
            if (TextUtils.isEmpty(s)) {
                return false;
            }
        }
        return true;
    }
}
