/*
 * Reads privacy flags from its own SharedPreferences file. COPPA and consent map 0 or a missing
 * entry to false, 1 to true, and any other value to null. GDPR status is returned raw, -1 when
 * absent.
 */
package com.chartboost.helium.config;

import android.content.Context;
import android.content.SharedPreferences;

public class PrivacyStore {
    private final SharedPreferences prefs;

    public PrivacyStore(Context context) {
        this.prefs = context.getSharedPreferences("helium_privacy_id", 0);
    }

    Boolean getCoppa() {
        return toTriState(prefs.getInt("helium_coppa", 0));
    }

    Integer getGdprStatus() {
        return prefs.getInt("helium_GDPR", -1);

    }

    Boolean getUserConsent() {
        return toTriState(prefs.getInt("helium_user_consent", 0));
    }

    private Boolean toTriState(int value) {
        if (value == 0) return false;
        else if (value == 1) return true;
        else return null;
    }
}
