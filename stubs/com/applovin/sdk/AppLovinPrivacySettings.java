// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinPrivacySettings.
package com.applovin.sdk;

import android.content.Context;

/**
 * Setters ignore context; the stored flags are never read.
 */
public class AppLovinPrivacySettings {
    private static boolean ageRestrictedUser;
    private static boolean hasUserConsent;

    public static void setIsAgeRestrictedUser(boolean restricted, Context context) {
        ageRestrictedUser = restricted;
    }

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }
}
