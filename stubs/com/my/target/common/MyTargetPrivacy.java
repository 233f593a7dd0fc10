// Stand-in for the myTarget SDK's privacy switches (com.my.target.common.MyTargetPrivacy).
package com.my.target.common;

public final class MyTargetPrivacy {
    private static volatile Boolean userConsent;

    public static void setUserConsent(boolean consent) {
        userConsent = consent;
    }
}
