// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinAd.
package com.applovin.sdk;

public class AppLovinAd {
    private final String zoneId;

    AppLovinAd(String zoneId) {
        this.zoneId = zoneId;
    }

    /**
     * null for an ad of the default zone.
     */
    public String getZoneId() {
        return zoneId;
    }
}
