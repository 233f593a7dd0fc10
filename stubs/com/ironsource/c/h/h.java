// Stand-in for the IronSource SDK's version util (obfuscated com.ironsource.c.h.h: b = getSDKVersion).
package com.ironsource.c.h;

public class h {
    public static String b() {
        return "6.8.4";
    }
}
