/*
 * Concurrent in-memory map of ads keyed by type and location. For example, type 2 at "home"
 * becomes "2:home", and a new ad for the same pair replaces the old one.
 */
package com.chartboost.helium.net;

import java.util.concurrent.ConcurrentHashMap;

import com.chartboost.helium.config.AdModel;

public class AdCache {
    private final ConcurrentHashMap<String, AdModel> entries;

    public AdCache() {
        this.entries = new ConcurrentHashMap<>();
    }

    public AdModel getAd(String location, int type) {
        return entries.get(makeKey(type, location));
    }

    public void putAd(AdModel ad) {
        entries.put(makeKey(ad.adType, ad.location), ad);
    }

    /**
     * An unknown pair is ignored; the status is changed on the stored object itself.
     */
    public void updateStatus(String location, int adType, int status) {
        AdModel ad = entries.get(makeKey(adType, location));
        if (ad != null) {
            ad.status = status;
            entries.put(makeKey(adType, location), ad);
        }
    }

    private String makeKey(int adType, String location) {
        return adType + ":" + location;
    }
}
