package com.up.ads.loader.cache;

import com.up.ads.loader.config.AdGroupConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdapterCache {

    public static Map<String, AdapterLoader> cache = new ConcurrentHashMap<>();

    /**
     * 复用 adapter;
     */
    public static AdapterLoader getLoader(AdGroupConfig adRequest) {
        // One loader is kept per format and ad unit id, joined by an underscore, and every call
        // also hands it the group.
        String key = buildKey(adRequest);
        if (!cache.containsKey(key)) {
            AdapterLoader loader = createLoader(adRequest.getLoadMode());
            cache.put(key, loader);
        }
        AdapterLoader loader = cache.get(key);
        loader.setConfig(adRequest);
        return loader;
    }

    /**
     * 创建 加载器
     */
    private static AdapterLoader createLoader(LoadMode mode) {
        // Only Parallel mode has a loader; any other mode gives null.
        if (mode == LoadMode.Parallel) {
            return new ParallelRequestStrategy();
        }
        return null;
    }

    private static String buildKey(AdGroupConfig adRequest) {
        return adRequest.getFormat() + "_" + adRequest.getAdUnitId();
    }

    public enum LoadMode {
        Parallel, //并行策略
    }

}
