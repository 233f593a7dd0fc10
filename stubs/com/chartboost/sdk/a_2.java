// Stand-in for the Chartboost SDK's version holder (obfuscated com.chartboost.sdk.a_2: a = getSDKVersion).
package com.chartboost.sdk;

public class a_2 {
    public static String a() {
        return "7.3.1";
    }
}
