package com.up.ads.stats;

import com.up.ads.AdsSdk;
import com.up.ads.thread.EventTracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the SDK's start once its config is loading.
 */
public class StatsManager {
    public static void init() {
        Map<String, String> params = new HashMap<>();
        params.put("init_time", String.valueOf(AdsSdk.getInitTime()));
        EventTracker.builder().event("sdk_init").params(params).send();
    }
}
