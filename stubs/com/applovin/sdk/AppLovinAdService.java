// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAdService.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Answers on the main looper: a zone starting with "fail" gets no fill (204), any other request
 * receives an ad of its zone (none for the default zone).
 */
public class AppLovinAdService {

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        load(null, listener);
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        load(zoneId, listener);
    }

    static void load(final String zoneId, final AppLovinAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (zoneId != null && zoneId.startsWith("fail")) {
                    listener.failedToReceiveAd(204);
                } else {
                    listener.adReceived(new AppLovinAd(zoneId));
                }
            }
        });
    }
}
