package com.up.ads.loader.config;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.sm.up.decode.UpDecode;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.core.policy.LoadPolicy;
import com.up.ads.loader.cache.AdapterCache;
import com.up.ads.loader.cache.AdapterLoader;
import com.up.ads.net.cache.ConfigCache;
import com.up.ads.remote.HttpRequest;
import com.up.ads.remote.callback.AuctionResponseListener;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.util.AdLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ad config of the app, fetched from the server: switches, settings (AdConfigManager,
 * LoadPolicy) and the groups by key ("REWARDVIDEO_reward_video"). Init order (AdsSdk):
 * init, loadDefaults, loadCache (the config the last fetch saved), requestUpdate (fetch; applied
 * when it arrives). A config that does not parse is dropped and the one there was stays.
 * <p>
 * The JSON: {"preloadEnabled", "autoLoadEnabled", "parallelEnabled", "priorityEnabled",
 * "reportClicks", "remoteConfigEnabled", "openCoppa", "useAltPlacement": booleans,
 * "settings": {...} (see AdConfigManager.fromJson and LoadPolicy.fromJson),
 * "groups": {key: {...}} (see AdGroupConfig.fromJson)}.
 */
public class AdConfig {
    private static final AdConfig instance = new AdConfig();

    /**
     * Reward video shows the alternative placement (REWARD_VIDEO_PLACEMENT_ALT).
     */
    public static boolean useAltPlacement;

    public boolean preloadEnabled;
    public boolean autoLoadEnabled;
    public boolean parallelEnabled;
    public boolean priorityEnabled;
    public boolean reportClicks;
    public boolean remoteConfigEnabled;
    public boolean openCoppa;

    private Context appContext;
    private WeakReference<Activity> activityRef;
    private volatile Map<String, AdGroupConfig> groups = Collections.emptyMap();
    /**
     * Every slot a config applied in this process held.
     */
    private final ArrayList<AdSlot> enabledSlots = new ArrayList<>();

    public static AdConfig getInstance() {
        return instance;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The Activity the preload starts with, while it lives.
     */
    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * The Activity set, else the app context (AdsSdk's when init(Context) was not called, as with
     * AdsSdk.initAuto).
     */
    private Context getContext() {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity != null) {
            return activity;
        }
        return appContext != null ? appContext : AdsSdk.getContext();
    }

    /**
     * Every switch off, default settings, no group.
     */
    public synchronized void loadDefaults() {
        try {
            apply(new JSONObject());
        } catch (JSONException ignored) {
        }
    }

    /**
     * Applies the config the last encrypted fetch saved, if any.
     */
    public void loadCache() {
        String raw = ConfigCache.load(getContext(), AdSettingsKeys.cacheKey);
        if (TextUtils.isEmpty(raw)) {
            AdLog.info("AdConfig: no cached config");
            return;
        }
        try {
            JSONObject envelope = new JSONObject(UpDecode.decodeTextForString(raw, null));
            update(envelope.optString(AdSettingsKeys.resultKey), "cache");
        } catch (Throwable e) {
            AdLog.warn("AdConfig: cached config unreadable: " + e);
        }
    }

    /**
     * Fetches the config (encrypted; if that brings none, plain) and applies it when it arrives.
     */
    public void requestUpdate() {
        HttpRequest.fetchEncryptedConfig(new AuctionResponseListener<String>() {
            @Override
            public void onResponse(String result) {
                if (!update(result, "server")) {
                    requestPlain();
                }
            }

            @Override
            public void onError(Exception exception) {
                AdLog.warn("AdConfig: encrypted config not fetched: " + exception);
                requestPlain();
            }
        });
    }

    private void requestPlain() {
        HttpRequest.fetchConfig(new AuctionResponseListener<String>() {
            @Override
            public void onResponse(String result) {
                update(result, "server (plain)");
            }

            @Override
            public void onError(Exception exception) {
                AdLog.warn("AdConfig: config not fetched: " + exception);
            }
        });
    }

    public void refresh() {
        requestUpdate();
    }

    /**
     * Schedules a preload of every group.
     */
    public void startPreload() {
        Context context = getContext();
        for (AdGroupConfig group : groups.values()) {
            AdapterLoader loader = AdapterCache.getLoader(group);
            if (loader != null) {
                loader.preload(context);
            }
        }
    }

    public boolean isCoppaEnabled() {
        return openCoppa;
    }

    /**
     * The group of key (AdFormat name + "_" + placement), or null.
     */
    public AdGroupConfig getConfig(String key) {
        return groups.get(key);
    }

    /**
     * Every group by key, in config order (not to be changed).
     */
    public Map<String, AdGroupConfig> getAllConfigs() {
        return groups;
    }

    /**
     * Every slot a config applied in this process held; a new list on each call.
     */
    public ArrayList<AdSlot> getEnabledSlots() {
        synchronized (enabledSlots) {
            return new ArrayList<>(enabledSlots);
        }
    }

    /**
     * The slots of the config in use.
     */
    public Collection<AdSlot> getReservedSlots() {
        ArrayList<AdSlot> slots = new ArrayList<>();
        for (AdGroupConfig group : groups.values()) {
            slots.addAll(group.getAdSlots());
        }
        return slots;
    }

    /**
     * Applies text when it parses; true if it did.
     */
    private boolean update(String text, String source) {
        if (TextUtils.isEmpty(text)) {
            AdLog.warn("AdConfig: empty config from " + source);
            return false;
        }
        try {
            apply(new JSONObject(text));
            AdLog.info("AdConfig: config from " + source + " applied, groups: " + groups.keySet());
            return true;
        } catch (Throwable e) {
            AdLog.warn("AdConfig: config from " + source + " dropped: " + e);
            return false;
        }
    }

    /**
     * Everything is parsed before anything is replaced, so a failure leaves the config there was.
     */
    private synchronized void apply(JSONObject json) throws JSONException {
        Map<String, AdGroupConfig> newGroups = new LinkedHashMap<>();
        JSONObject groupsJson = json.has("groups") ? json.getJSONObject("groups") : null;
        if (groupsJson != null) {
            for (Iterator<String> keys = groupsJson.keys(); keys.hasNext(); ) {
                String key = keys.next();
                newGroups.put(key, AdGroupConfig.fromJson(key, groupsJson.getJSONObject(key)));
            }
        }
        JSONObject settings = json.has("settings") ? json.getJSONObject("settings") : null;
        AdConfigManager manager = AdConfigManager.fromJson(settings);
        LoadPolicy policy = LoadPolicy.fromJson(settings);

        preloadEnabled = json.optBoolean("preloadEnabled");
        autoLoadEnabled = json.optBoolean("autoLoadEnabled");
        parallelEnabled = json.optBoolean("parallelEnabled");
        priorityEnabled = json.optBoolean("priorityEnabled");
        reportClicks = json.optBoolean("reportClicks");
        remoteConfigEnabled = json.optBoolean("remoteConfigEnabled");
        openCoppa = json.optBoolean("openCoppa");
        useAltPlacement = json.optBoolean("useAltPlacement");
        AdConfigManager.setInstance(manager);
        LoadPolicy.setInstance(policy);
        groups = Collections.unmodifiableMap(newGroups);
        synchronized (enabledSlots) {
            for (AdGroupConfig group : newGroups.values()) {
                for (AdSlot slot : group.getAdSlots()) {
                    if (!enabledSlots.contains(slot)) {
                        enabledSlots.add(slot);
                    }
                }
            }
        }
    }
}
