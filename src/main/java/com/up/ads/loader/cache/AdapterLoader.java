package com.up.ads.loader.cache;

import android.content.Context;

import com.up.ads.adapter.BaseAdapter;
import com.up.ads.loader.model.AdRequest;

import java.util.HashSet;

/**
 * Loader strategy for one format and ad unit, driven through loadAd.
 */
public interface AdapterLoader<T extends BaseAdapter> {

    void init(Context context);

    void bindAdapter(T adapter, String key);

    T newAdapter(Context context, String networkName, boolean isBiddingMode);

    void loadAd(AdRequest adRequest);

    HashSet getAdIds();

    void destroy(Context context);

}
