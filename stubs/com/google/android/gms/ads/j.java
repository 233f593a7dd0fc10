// Stand-in for Google Mobile Ads' obfuscated version getter (a() = the SDK version).
package com.google.android.gms.ads;

public class j {
    public static String a() {
        return "18.3.0";
    }
}
