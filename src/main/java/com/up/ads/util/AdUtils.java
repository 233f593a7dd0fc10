package com.up.ads.util;

import android.content.Context;

import com.up.ads.common.strings.BaseStrTable;
import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.bridge.OuterSdkDispatcher;

/**
 * The user's privacy choice and what follows from it.
 */
public class AdUtils {
    /**
     * Stored by its ordinal, so the order stays: nothing stored reads as Unknown.
     */
    public enum PrivacyStatus {
        UPAccessPrivacyInfoStatusUnknown, UPAccessPrivacyInfoStatusAccepted, UPAccessPrivacyInfoStatusDefined
    }

    private static PrivacyStatus getPrivacyStatus(Context context) {
        int ordinal = PreferenceStore.getInt(context, BaseStrTable.privacyStatusKey);
        PrivacyStatus[] all = PrivacyStatus.values();
        return ordinal >= 0 && ordinal < all.length ? all[ordinal] : PrivacyStatus.UPAccessPrivacyInfoStatusUnknown;
    }

    /**
     * The notice is shown until the user has answered it once.
     */
    public static boolean shouldShowPrivacyNotice(Context context) {
        return getPrivacyStatus(context) == PrivacyStatus.UPAccessPrivacyInfoStatusUnknown;
    }

    public static boolean hasUserConsent(Context context) {
        return getPrivacyStatus(context) == PrivacyStatus.UPAccessPrivacyInfoStatusAccepted;
    }

    public static void onPrivacyChanged(Context context) {
        AdLog.info("privacy status is now " + getPrivacyStatus(context));
    }

    public static String getUserId(Context context) {
        return OuterSdkDispatcher.getAnalysisUserId(context);
    }
}
