package com.up.ads.loader.config;

import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

/**
 * The settings of the config (its "settings" member): request pacing, retries, bidding, COPPA and
 * the house ads. Replaced as a whole by AdConfig when a config is applied; until then every value
 * is its default (0, false, empty).
 */
public class AdConfigManager {
    private static volatile AdConfigManager instance = new AdConfigManager();

    /**
     * Networks report their bid prices (Facebook, Helium).
     */
    public boolean newBiddingOpen;
    /**
     * Networks that honour it treat the user as a child when AdsSdk.isChild().
     */
    public boolean coppaChild;

    private final Map<AdFormat, Long> requestIntervals = new EnumMap<>(AdFormat.class);
    private long loadDelay;
    private int maxRetry;
    private long[] retryDelays = new long[0];
    private int debugLevel;
    private final ArrayList<AdInfo> innerAds = new ArrayList<>();
    private String bidderId = "";
    private String bidderToken = "";

    public static AdConfigManager getInstance() {
        return instance;
    }

    static void setInstance(AdConfigManager manager) {
        instance = manager;
    }

    /**
     * Members: requestInterval {format: ms}, loadDelay (ms), maxRetry, retryDelays [ms per attempt],
     * debugLevel, newBiddingOpen, coppaChild, bidderId, bidderToken, innerAds [AdInfo fields by
     * name]. A null object gives the defaults.
     */
    static AdConfigManager fromJson(JSONObject json) throws JSONException {
        AdConfigManager m = new AdConfigManager();
        if (json == null) {
            return m;
        }
        JSONObject intervals = json.optJSONObject("requestInterval");
        if (intervals != null) {
            for (AdFormat f : AdFormat.values()) {
                if (intervals.has(f.name())) {
                    m.requestIntervals.put(f, intervals.getLong(f.name()));
                }
            }
        }
        m.loadDelay = json.optLong("loadDelay");
        m.maxRetry = json.optInt("maxRetry");
        JSONArray delays = json.optJSONArray("retryDelays");
        if (delays != null) {
            m.retryDelays = new long[delays.length()];
            for (int i = 0; i < delays.length(); i++) {
                m.retryDelays[i] = delays.getLong(i);
            }
        }
        m.debugLevel = json.optInt("debugLevel");
        m.newBiddingOpen = json.optBoolean("newBiddingOpen");
        m.coppaChild = json.optBoolean("coppaChild");
        m.bidderId = json.optString("bidderId", "");
        m.bidderToken = json.optString("bidderToken", "");
        JSONArray ads = json.optJSONArray("innerAds");
        if (ads != null) {
            for (int i = 0; i < ads.length(); i++) {
                m.innerAds.add(JsonFields.fill(new AdInfo(), ads.getJSONObject(i)));
            }
        }
        return m;
    }

    /**
     * Least time (ms) after SDK init before a format's groups preload.
     */
    public long getRequestInterval(AdFormat format) {
        Long interval = requestIntervals.get(format);
        return interval == null ? 0 : interval;
    }

    /**
     * Time (ms) the loader waits after a price before it asks the server to rank the slots.
     */
    public long getLoadDelay() {
        return loadDelay;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    /**
     * Delay (ms) before retry number attempt (from 0); past the list, its last entry; no list: 0.
     */
    public long getRetryDelay(int attempt) {
        if (retryDelays.length == 0) {
            return 0;
        }
        return retryDelays[Math.max(0, Math.min(attempt, retryDelays.length - 1))];
    }

    public int getDebugLevel() {
        return debugLevel;
    }

    /**
     * The house ads; empty when there are none.
     */
    public ArrayList<AdInfo> getInnerAds() {
        return innerAds;
    }

    public String getBidderId() {
        return bidderId;
    }

    public String getBidderToken() {
        return bidderToken;
    }
}
