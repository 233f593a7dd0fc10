/*
 * Sends a click event through EventTracker, carrying the placement key, request id and display
 * name as parameters. One shared instance serves every caller.
 */
package com.up.ads.tracking;

import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.thread.EventTracker;

import java.util.HashMap;

/**
 * Reports an ad's click, when the config asks for click reports.
 */
public class ClickReporter {
    private static final ClickReporter instance = new ClickReporter();

    public static ClickReporter getInstance() {
        return instance;
    }

    public void reportClick(String placementKey, String requestId, String displayName) {
        HashMap<String, String> params = new HashMap<>();
        params.put(AdSettingsKeys.ADAPTER_ID_KEY, placementKey);
        params.put(AdSettingsKeys.KEY_REQUEST_ID, requestId);
        params.put(AdSettingsKeys.KEY_AD_NAME, displayName);
        // The parameter map is new on each call, so calls share no state. The event is built and
        // sent in one chain.
        EventTracker.builder().event(AdSettingsKeys.EVENT_CLICKED).params(params).send();
    }
}
