package com.up.ads.remote;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.remote.callback.AuctionResponseListener;
import com.up.ads.util.AdLog;

import org.json.JSONObject;

/**
 * The A/B config of the app: one JSON object holding, per placement id, that placement's JSON.
 * There is one manager: the key given to getInstance names the caller (AdsSdk inits with "" and
 * reads with "forcp") and does not pick another instance, so a read finds what init fetched.
 */
public class AbTestManager {
    private static final String cacheKey = "KEY_ADS_ABTEST_CONFIG".toLowerCase();
    private static final AbTestManager instance = new AbTestManager();

    private volatile JSONObject config;

    private AbTestManager() {
    }

    public static AbTestManager getInstance(String key) {
        return instance;
    }

    /**
     * Fetches the A/B config with HttpRequest.getAbtConfig and keeps it, also in the preferences.
     * A failed or malformed answer keeps the config there was.
     */
    public void init(final Context context, String placementId, boolean disableADX, int hbAdLimitLevel, String countryISO,
                     String testDeviceID, int timeoutLevel, String[] customStrategyParam) {
        HttpRequest.getAbtConfig(context, placementId, disableADX, hbAdLimitLevel, countryISO, testDeviceID, timeoutLevel,
                customStrategyParam, new AuctionResponseListener<String>() {
                    @Override
                    public void onResponse(String result) {
                        if (TextUtils.isEmpty(result)) {
                            return;
                        }
                        try {
                            config = new JSONObject(result);
                            PreferenceStore.putString(context, cacheKey, result);
                        } catch (Exception e) {
                            AdLog.warn("AbTestManager: malformed A/B config: " + e);
                        }
                    }

                    @Override
                    public void onError(Exception exception) {
                        AdLog.warn("AbTestManager: A/B config not fetched: " + exception);
                    }
                });
    }

    /**
     * The A/B JSON of the placement, or null. Before a fetch has answered in this process, the
     * config kept in the preferences is read.
     */
    public JSONObject getConfig(Context context, String placementId) {
        JSONObject all = config;
        if (all == null && context != null) {
            String saved = PreferenceStore.getString(context, cacheKey);
            if (!TextUtils.isEmpty(saved)) {
                try {
                    all = new JSONObject(saved);
                    config = all;
                } catch (Exception ignored) {
                }
            }
        }
        return all == null ? null : all.optJSONObject(placementId);
    }
}
