// Stand-in for the AdColony SDK's entry class com.adcolony.sdk.AdColony (obfuscated a_2: a = configure / requestInterstitial, b = getSDKVersion).
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * configure needs an app id and keeps the zones it is given. A request for one of those zones fills
 * on the main looper, unless the zone starts with "fail"; any other request is not filled.
 */
public class a_2 {
    private static final Set<String> zones = new HashSet<String>();

    public static boolean a(Activity activity, c_2 options, String appId, String... zoneIds) {
        if (appId == null || appId.length() == 0 || zoneIds == null) {
            return false;
        }
        zones.addAll(Arrays.asList(zoneIds));
        return true;
    }

    public static boolean a(final String zoneId, final h listener, b_2 options) {
        final boolean fill = zones.contains(zoneId) && !zoneId.startsWith("fail");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fill) {
                    listener.a(new g(listener, zoneId.contains("click")));
                } else {
                    listener.a(new n());
                }
            }
        });
        return true;
    }

    public static String b() {
        return "3.3.11";
    }
}
