package com.up.ads.core.trigger;

import com.up.ads.loader.config.AdGroupConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Caps how often a group may show: at most {@link AdGroupConfig#getShowLimit()} shows within
 * {@link AdGroupConfig#getShowLimitPeriod()} ms. A limit of 0 or less means no cap. Shows are
 * counted per group (format and ad unit id) in this process.
 */
public class ShowLimiter {
    private static final Map<String, List<Long>> shows = new HashMap<>();

    public static synchronized boolean canShow(AdGroupConfig config) {
        if (config == null || config.getShowLimit() <= 0) {
            return true;
        }
        return recentShows(config, System.currentTimeMillis()).size() < config.getShowLimit();
    }

    public static synchronized void recordShow(AdGroupConfig config) {
        if (config == null) {
            return;
        }
        long now = System.currentTimeMillis();
        recentShows(config, now).add(now);
    }

    /**
     * The group's show times within its period, older ones dropped.
     */
    private static List<Long> recentShows(AdGroupConfig config, long now) {
        String key = config.getFormat() + "_" + config.getAdUnitId();
        List<Long> times = shows.get(key);
        if (times == null) {
            times = new ArrayList<>();
            shows.put(key, times);
        }
        for (Iterator<Long> it = times.iterator(); it.hasNext(); ) {
            if (now - it.next() >= config.getShowLimitPeriod()) {
                it.remove();
            }
        }
        return times;
    }
}
