/*
 * Fetches remote settings when a network connection is present and stores their flags, token and
 * status in preferences through PreferenceStore. validate hands the work to
 * HttpRequest.fetchSettings, so the stores happen later, on that request's thread.
 * reportValidationStatus sends a status code through HttpRequest.reportCode, and validate also
 * calls it when the stored status changes.
 */
package com.up.ads.remote;

import android.content.Context;

import com.up.ads.config.AdConfig;
import com.up.ads.thread.EventTracker;
import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.remote.callback.AuctionResponseListener;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.bridge.SdkAvailability;

import org.json.JSONObject;

public class DeviceValidator {
    /**
     * Does nothing without a network connection. A null or malformed result, or a missing key,
     * throws inside the try and is swallowed. Values stored before the throw stay, so the stores
     * can stop part way, for example with the validation flag updated but the token not.
     */
    public static void validate(final Context context) {
        if (SdkAvailability.isNetworkConnected(context)) {
            HttpRequest.fetchSettings(new AuctionResponseListener<String>() {
                @Override
                public void onResponse(String result) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        PreferenceStore.putBoolean(context,AdConfig.primaryValue6, obj.getInt("need_validated") == 1);
                        boolean isDIEnabled = obj.getInt("device_info") == 1;
                        if (!isDIEnabled) {
                            EventTracker.clear();
                        }
                        PreferenceStore.putBoolean(context,AdConfig.primaryValue7, isDIEnabled);
                        String m_token = obj.getString(AdSettingsKeys.tokenKey);
                        PreferenceStore.putString(context,AdConfig.primaryValue8, m_token);

                        // The old status is reported only when it differs from the new one and is
                        // not 0. For example, a change from 2 to 3 reports 2, and a change from 0
                        // to 3 reports nothing. The new status is then stored.
                        int oldStatus = PreferenceStore.getInt(context,AdConfig.primaryValue5);
                        int newStatus = obj.getInt("m_status");
                        if(oldStatus != newStatus && oldStatus != 0){
                            reportValidationStatus(context,oldStatus);
                        }
                        PreferenceStore.putInt(context,AdConfig.primaryValue5, newStatus);

                    } catch (Throwable e) {
                    }
                }

                // A failed request leaves every stored value unchanged.
                @Override
                public void onError(Exception exception) {
                }

            });
        }
    }

    /**
     * Sends nothing for status 0 or when there is no network. Otherwise the code is posted
     * asynchronously and nothing comes back to the caller.
     */
    public static void reportValidationStatus(Context context,int status) {
        if (SdkAvailability.isNetworkConnected(context)) {
            if (status != 0) {
                HttpRequest.reportCode(status);
            }
        }
    }

}
