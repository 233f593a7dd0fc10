package com.up.ads.loader.cache;

import android.content.Context;

import com.up.ads.adapter.BaseAdapter;
import com.up.ads.loader.config.AdGroupConfig;

import java.util.HashSet;

/**
 * Loader strategy for one format and ad unit, given its group by setConfig.
 */
public interface AdapterLoader<T extends BaseAdapter> {

    void load(Context context);

    void markShown(T adapter, String requestId);

    T pickAdapter(Context context, String preferredNetwork, boolean tryLoad);

    void setConfig(AdGroupConfig adRequest);

    HashSet getAvailableNetworks();

    void preload(Context context);

}
