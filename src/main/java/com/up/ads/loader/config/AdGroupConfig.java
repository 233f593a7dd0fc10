package com.up.ads.loader.config;

import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.core.trigger.AdTrigger;
import com.up.ads.loader.cache.AdapterCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One group of the config: a placement of one format ("REWARDVIDEO_reward_video") with its slots in
 * config order and the rules the loader and the wrapper read. Built from the group's JSON (see
 * {@link #fromJson}); immutable afterwards.
 */
public class AdGroupConfig {
    private AdFormat format;
    private String adUnitId;
    private AdapterCache.LoadMode loadMode = AdapterCache.LoadMode.Parallel;
    private final ArrayList<AdSlot> adSlots = new ArrayList<>();
    private int maxParallel = -1;
    private long delay;
    private boolean restricted;
    private String groupName = "";
    private String groupType = "";
    private boolean showAd = true;
    private long minWatchTime;
    private AdTrigger trigger;
    private int showLimit;
    private long showLimitPeriod;

    /**
     * key is the group's key in the config, "&lt;AdFormat&gt;_&lt;placement&gt;": it gives the format
     * and the ad unit id unless the JSON names them ("format", "adUnitId"). Other members:
     * groupName, groupType ("boot" or other), loadMode (only "Parallel" exists; the default),
     * maxParallel (waterfall groups requested at once; below 0 all), delay (ms), restricted,
     * showAd, minWatchTime (s), trigger {delay, placement}, showLimit {max, periodMillis}, and
     * slots: AdSlot public fields by their names.
     */
    public static AdGroupConfig fromJson(String key, JSONObject json) throws JSONException {
        AdGroupConfig c = new AdGroupConfig();
        int sep = key.indexOf('_');
        String formatName = json.optString("format", sep > 0 ? key.substring(0, sep) : key);
        try {
            c.format = AdFormat.valueOf(formatName);
        } catch (IllegalArgumentException e) {
            throw new JSONException("unknown format " + formatName);
        }
        c.adUnitId = json.optString("adUnitId", sep > 0 ? key.substring(sep + 1) : "");
        String mode = json.optString("loadMode", AdapterCache.LoadMode.Parallel.name());
        for (AdapterCache.LoadMode m : AdapterCache.LoadMode.values()) {
            if (m.name().equals(mode)) {
                c.loadMode = m;
            }
        }
        c.maxParallel = json.optInt("maxParallel", -1);
        c.delay = json.optLong("delay");
        c.restricted = json.optBoolean("restricted");
        c.groupName = json.optString("groupName", key);
        c.groupType = json.optString("groupType", "");
        c.showAd = json.optBoolean("showAd", true);
        c.minWatchTime = json.optLong("minWatchTime");
        JSONObject trigger = json.optJSONObject("trigger");
        if (trigger != null) {
            c.trigger = AdTrigger.fromJson(trigger);
        }
        JSONObject limit = json.optJSONObject("showLimit");
        if (limit != null) {
            c.showLimit = limit.optInt("max");
            c.showLimitPeriod = limit.optLong("periodMillis");
        }
        JSONArray slots = json.optJSONArray("slots");
        if (slots != null) {
            for (int i = 0; i < slots.length(); i++) {
                AdSlot slot = JsonFields.fill(new AdSlot(c.format), slots.getJSONObject(i));
                if (slot.networkName == null) {
                    throw new JSONException("slot " + i + " of " + key + " has no networkName");
                }
                c.adSlots.add(slot);
            }
        }
        return c;
    }

    public AdFormat getFormat() {
        return format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Never null.
     */
    public AdapterCache.LoadMode getLoadMode() {
        return loadMode;
    }

    /**
     * The slots in config order (the loader's own list; not to be changed).
     */
    public ArrayList<AdSlot> getAdSlots() {
        return adSlots;
    }

    public int getMaxParallel() {
        return maxParallel;
    }

    public long getDelay() {
        return delay;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    /**
     * false: the placement shows no ad and grants the reward at once.
     */
    public boolean isShowAd() {
        return showAd;
    }

    /**
     * Null when the group has none.
     */
    public AdTrigger getTrigger() {
        return trigger;
    }

    /**
     * Seconds of video after which the reward is granted (for networks without a reward callback).
     */
    public long getMinWatchTime() {
        return minWatchTime;
    }

    /**
     * Most shows within {@link #getShowLimitPeriod()}; 0 or less: no cap.
     */
    public int getShowLimit() {
        return showLimit;
    }

    public long getShowLimitPeriod() {
        return showLimitPeriod;
    }
}
