package com.up.ads.core.policy;

import com.up.ads.adapter.config.AdFormat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.EnumMap;
import java.util.Map;

/**
 * What the wrapper does around loading, from the config's "settings": within the preload window
 * after SDK init every readiness check also loads, and readiness checks may be reported.
 * Replaced as a whole by AdConfig when a config is applied.
 */
public class LoadPolicy {
    private static volatile LoadPolicy instance = new LoadPolicy();

    private final Map<AdFormat, Long> preloadWindows = new EnumMap<>(AdFormat.class);
    private boolean readyReport;

    public static LoadPolicy getInstance() {
        return instance;
    }

    public static void setInstance(LoadPolicy policy) {
        instance = policy;
    }

    /**
     * Members of settings: preloadWindow {format: ms}, readyReport. A null object gives the
     * defaults (no window, no report).
     */
    public static LoadPolicy fromJson(JSONObject settings) throws JSONException {
        LoadPolicy p = new LoadPolicy();
        if (settings == null) {
            return p;
        }
        JSONObject windows = settings.optJSONObject("preloadWindow");
        if (windows != null) {
            for (AdFormat f : AdFormat.values()) {
                if (windows.has(f.name())) {
                    p.preloadWindows.put(f, windows.getLong(f.name()));
                }
            }
        }
        p.readyReport = settings.optBoolean("readyReport");
        return p;
    }

    /**
     * Time (ms) after SDK init during which readiness checks also load.
     */
    public long getPreloadWindow(AdFormat format) {
        Long window = preloadWindows.get(format);
        return window == null ? 0 : window;
    }

    public boolean isReadyReportEnabled() {
        return readyReport;
    }
}
