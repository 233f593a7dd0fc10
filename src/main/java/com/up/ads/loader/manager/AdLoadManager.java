/*
 * Tracks ad adapters per placement key through cached, loading and loaded maps, so repeated
 * requests for one slot reuse an adapter instead of starting a new load. loadAd registers the
 * caller's callback and answers from a valid loaded, loading or cached adapter when it can.
 * Otherwise it creates an adapter, marks it loading, starts a 60-second timeout and calls load.
 * The adapter reports through an inner callback that moves it to loaded or out of loading, sends a
 * tracking event, and after a delay notifies every callback registered for that key.
 */
package com.up.ads.loader.manager;

import android.content.Context;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.BaseAdapter;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.adapter.config.AdapterFactory;
import com.up.ads.adapter.rewardvideo.BaseRewardVideoAdapter;
import com.up.ads.core.config.SdkConstants;
import com.up.ads.thread.EventTracker;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.debug.AdDebug;
import com.up.ads.util.AdLog;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.settings.AdSettingsKeys;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdLoadManager {
    /**
     * Written once under the class lock in getInstance; volatile makes the fully built instance
     * visible to threads that read it outside the lock.
     */
    private static volatile AdLoadManager instance = null;
    /**
     * Adapters whose load completed and that were activated; loadAd answers from here first, and
     * getLoadedAdapters hands out this same map.
     */
    private Map<String, BaseAdapter> loadedAds = new ConcurrentHashMap<>();
    /**
     * Adapters with a load in flight; a key here stops loadAd from starting a second load for the
     * slot, and the timeout acts only while the key is still here.
     */
    private Map<String, BaseAdapter> loadingAds = new ConcurrentHashMap<>();
    /**
     * Every adapter the factory created, kept per key after its load ends so a later request can
     * reuse it; the inner callback looks the adapter up here.
     */
    private Map<String, BaseAdapter> cachedAds = new ConcurrentHashMap<>();
    /**
     * Latest slot passed to loadAd for each key; delayed notifications and the timeout send this
     * slot, so earlier callbacks receive the most recent one.
     */
    private Map<String, AdSlot> adInfos = new ConcurrentHashMap<>();
    /**
     * Used as a set of keys that failed since their last success, so the fail event is sent once
     * per run of failures.
     */
    private Map<String, String> failedAds = new ConcurrentHashMap<>();
    /**
     * Callbacks per key; this class only adds to these lists, so each later result for a key
     * reaches every callback registered for it so far.
     */
    private Map<String, CopyOnWriteArrayList<LoadCallback>> callbacks = new ConcurrentHashMap<>();

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second check stops two threads that both saw null from building two managers.
     */
    public static AdLoadManager getInstance() {
        if (instance == null) {
            synchronized (AdLoadManager.class) {
                if (instance == null) {
                    instance = new AdLoadManager();
                }
            }
        }
        return instance;
    }

    /**
     * @param adRequest 本次广告请求信息
     * @param adInfo 本次广告的广告数据，即是将要加载哪一个广告
     */
    public void loadAd(Context context, AdGroupConfig adRequest, AdSlot adInfo, LoadCallback callback) {
        try {
            String key = adInfo.getPlacementKey();
            // Registered before any early return, so a caller that finds a load already in flight
            // still hears its result from the delayed notification or the timeout.
            addCallback(key, callback);
            adInfos.put(key, adInfo);

            //检查广告是否可用
            synchronized (loadedAds) {
                // A valid loaded adapter answers only this caller, at once and on the calling
                // thread; an invalid one is dropped so the checks below can reload it.
                if (loadedAds.containsKey(key)) {
                    BaseAdapter adapter = loadedAds.get(key);
                    if (adapter != null && adapter.isValid()) {
                        if (adapter instanceof BaseRewardVideoAdapter) {
                            ((BaseRewardVideoAdapter) adapter).resetLoadDuration();
                        }
                        callback.onLoaded(adInfo);
                        if (AdDebug.isEnabled()) {
                            AdLog.info(adRequest.getFormat() == AdFormat.REWARDVIDEO, adRequest.getAdUnitId(), adInfo.displayName, key + " is exist in loaded adapter list, it is valid.", adapter.getDebugInfo());
                        }
                        return;
                    } else {
                        loadedAds.remove(key);
                    }
                }
            }

            synchronized (loadingAds) {
                // A key in loading never starts a second load: if its adapter already turned valid
                // it is promoted to loaded here, otherwise this call returns and waits for the
                // pending result.
                if (loadingAds.containsKey(key)) {
                    BaseAdapter adapter = loadingAds.get(key);
                    if (adapter != null && adapter.isValid()) { //loadingAds 中的广告已可用
                        adapter.activate();
                        loadedAds.put(key, adapter);
                        loadingAds.remove(key);
                        if (adapter instanceof BaseRewardVideoAdapter) {
                            ((BaseRewardVideoAdapter) adapter).resetLoadDuration();
                        }
                        callback.onLoaded(adInfo);
                        if (AdDebug.isEnabled()) {
                            AdLog.info(adRequest.getFormat() == AdFormat.REWARDVIDEO, adRequest.getAdUnitId(), adInfo.displayName, key + " is exist in loaded adapter list, it is valid.", adapter.getDebugInfo());
                        }
                        return;
                    } else {
                        if (AdDebug.isEnabled()) {
                            AdLog.debug(adRequest.getFormat() == AdFormat.REWARDVIDEO, adRequest.getAdUnitId(), adInfo.displayName, key + " is exist in loading adapter list, don't load again. mLoadingAds size:" + loadingAds.size(), adapter.getDebugInfo());
                        }
                        return;
                    }
                }
            }

            //检查缓存中的 adapter
            BaseAdapter adapter = null;
            // A valid cached adapter is promoted straight to loaded; one that is present but
            // invalid stays in adapter, skips the factory below and is loaded again.
            synchronized (cachedAds) {
                if (cachedAds.containsKey(key)) {
                    adapter = cachedAds.get(key);
                }
                if (adapter != null && adapter.isValid()) { //adapter is valid
                    adapter.activate();
                    loadedAds.put(key, adapter);
                    loadingAds.remove(key);
                    callback.onLoaded(adInfo);
                    if (AdDebug.isEnabled()) {
                        AdLog.info(adRequest.getFormat() == AdFormat.REWARDVIDEO, adRequest.getAdUnitId(), adInfo.displayName, key + " is exist in cached adapter list, so got it soon.", adapter.getDebugInfo());
                    }
                    return;
                }
            }

            //如果没有可用广告，需要 load 新的
            if (adapter == null) {
                // A new adapter is made for the slot's network only when none is cached, and it is
                // cached under the placement key before loading so the inner callback can find it.
                adapter = AdapterFactory.create(adRequest.getFormat()).createAdapter(AdsSdk.getContext(), adInfo.networkName);
                if (adapter == null) {
                    // A null from the factory ends the request with this fixed error and leaves
                    // every map unchanged.
                    callback.onError(adInfo, "adapter_factory_return_null");
                    if (AdDebug.isEnabled()) {
                        AdLog.error(adRequest.getFormat() == AdFormat.REWARDVIDEO, adRequest.getAdUnitId(), adInfo.displayName, "adapter_factory_return_null, maybe context:" + AdsSdk.getContext(), "");
                    }
                    return;
                }
                cachedAds.put(adInfo.getPlacementKey(), adapter);
            }

            // Marked loading before the timeout is scheduled and before load is called, so even an
            // immediate result finds and clears the entry.
            loadingAds.put(key, adapter);
            scheduleTimeout(key);
            try {
                // Any tracking failure, such as an encoding error, is swallowed so it cannot stop
                // the load.
                HashMap<String, String> params = new HashMap<>();
                params.put(AdSettingsKeys.AD_NAME, URLEncoder.encode(adInfo.displayName, SdkConstants.URL_CHARSET));
                params.put(AdSettingsKeys.AD_UNIT_ID, adRequest.getAdUnitId());
                EventTracker.builder().event(buildEventName(adRequest, AdSettingsKeys.EVENT_LOAD_START)).params(params).send();
            } catch (Throwable t) {
            }
            if (AdDebug.isEnabled()) {
                AdLog.debug(adRequest.getFormat() == AdFormat.REWARDVIDEO, adRequest.getAdUnitId(), adInfo.displayName, "begin to load ad, the mLoadingAds size:" + loadingAds.size(), adapter.getDebugInfo());
            }

            //创建一个加载完成后的回调函数，负责回传加载结果回固定回调
            adapter.setCallback(new LoadCallback<String>() {
                @Override
                public void onLoaded(String adapterKey) {
                    // Clearing loading first keeps the 60-second timeout silent for this key once
                    // a result has arrived.
                    loadingAds.remove(adapterKey);
                    BaseAdapter adapter = cachedAds.get(adapterKey);
                    if (adapter == null) {
                        return;
                    }
                    adapter.activate();
                    adapter.setCachedTime(System.currentTimeMillis());
                    loadedAds.put(adapterKey, adapter);
                    // A success clears the failure mark, so the next failure for this key sends a
                    // fail event again.
                    failedAds.remove(key);
                    try {
                        HashMap<String, String> params = new HashMap<>();
                        params.put(AdSettingsKeys.AD_NAME, URLEncoder.encode(adInfo.displayName, SdkConstants.URL_CHARSET));
                        params.put(AdSettingsKeys.AD_UNIT_ID, adRequest.getAdUnitId());
                        params.put(AdSettingsKeys.DEBUG_INFO, adapter.getDebugInfo());
                        // Load duration is reported only for reward video; loadAd resets it
                        // whenever it answers from an already available adapter.
                        if (adRequest.getFormat() == AdFormat.REWARDVIDEO && adapter instanceof BaseRewardVideoAdapter) {
                            long costTime = ((BaseRewardVideoAdapter) adapter).getLoadDuration();
                            params.put(AdSettingsKeys.LOAD_DURATION, "" + costTime);
                        }
                        EventTracker.builder().event(buildEventName(adRequest, AdSettingsKeys.EVENT_LOAD_SUCCESS)).params(params).send();
                    } catch (Throwable t) {
                    }
                    if (AdDebug.isEnabled()) {
                        AdLog.info(adRequest.getFormat() == AdFormat.REWARDVIDEO, adRequest.getAdUnitId(), adInfo.displayName, "load success, callback.onLoaded() will runOnWorkThread after 150 ms.", adapter.getDebugInfo());
                    }
                    // Callbacks are told on the worker thread 150 ms later with the slot currently
                    // stored for the key; the catch wraps the whole loop, so one throwing callback
                    // stops the rest.
                    ThreadUtils.postWorkerDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CopyOnWriteArrayList<LoadCallback> list = callbacks.get(adapterKey);
                                if (list != null && !list.isEmpty()) {
                                    for (LoadCallback cb : list) {
                                        cb.onLoaded(adInfos.get(adapterKey));
                                    }
                                }
                            } catch (Throwable e) {
                                if (AdDebug.isEnabled()) {
                                    AdLog.error(adRequest.getFormat() == AdFormat.REWARDVIDEO, adRequest.getAdUnitId(), adInfo.displayName, "after load success, callback.onLoaded() runOnWorkThread exception:" + e, null);
                                }
                            }
                        }
                    }, 150);
                }

                @Override
                public void onError(String adapterKey, final String error) {
                    AdLog.error("LoadManager LoadCallback: "+key+" onError，加载失败\n失败信息: "+error);
                    // A failure only leaves loading; the adapter stays in cachedAds, so the next
                    // loadAd for this key reuses it instead of calling the factory.
                    loadingAds.remove(adapterKey);
                    try {
                        // Example: three failures in a row send one fail event, while a success
                        // between them resets the mark and allows another.
                        if (!failedAds.containsKey(key)) {
                            HashMap<String, String> params = new HashMap<>();
                            params.put(AdSettingsKeys.AD_NAME, URLEncoder.encode(adInfo.displayName, SdkConstants.URL_CHARSET));
                            params.put(AdSettingsKeys.AD_UNIT_ID, adRequest.getAdUnitId());
                            EventTracker.builder().event(buildEventName(adRequest, AdSettingsKeys.EVENT_LOAD_FAIL)).params(params).send();
                        }
                        failedAds.put(key, "");
                    } catch (Throwable t) {
                    }
                    if (AdDebug.isEnabled()) {
                        AdLog.error(adRequest.getFormat() == AdFormat.REWARDVIDEO, adRequest.getAdUnitId(), adInfo.displayName, "load fail, message: " + error + ", callback.onError() will runOnWorkThread after 150 ms.", null);
                    }
                    // Errors reach the callbacks 250 ms later on the worker thread, with the same
                    // per-key slot and one catch around the whole loop.
                    ThreadUtils.postWorkerDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CopyOnWriteArrayList<LoadCallback> list = callbacks.get(adapterKey);
                                if (list != null && !list.isEmpty()) {
                                    for (LoadCallback cb : list) {
                                        cb.onError(adInfos.get(adapterKey), error);
                                    }
                                }
                            } catch (Throwable e) {
                                if (AdDebug.isEnabled()) {
                                    AdLog.error(adRequest.getFormat() == AdFormat.REWARDVIDEO, adRequest.getAdUnitId(), adInfo.displayName, "after load fail, callback.onError() runOnWorkThread exception:" + e, null);
                                }
                            }
                        }
                    }, 250);

                }

                @Override
                public void onPrice(String adapterKey, final double revenue, final String bidId, final String bidInfo) {
                    // Prices are forwarded without delay on the disk executor, and any callback
                    // exception is swallowed.
                    ThreadUtils.executeOnDisk(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                CopyOnWriteArrayList<LoadCallback> list = callbacks.get(adapterKey);
                                if (list != null && !list.isEmpty()) {
                                    for (LoadCallback cb : list) {
                                        cb.onPrice(adInfos.get(adapterKey), revenue, bidId, bidInfo);
                                    }
                                }
                            } catch (Throwable e) {
                            }
                        }
                    });
                }
            });

            //正式发起广告请求
            adapter.load(adInfo);
        } catch (final Throwable t) {
            // Any exception in loadAd is logged when debug is on and reported to the caller as a
            // load error.
            if (AdDebug.isEnabled()) {
                AdLog.error(adRequest.getFormat() == AdFormat.REWARDVIDEO, adRequest.getAdUnitId(), adInfo.displayName, "putAdToLoad() has an exception:" + t, null);
            }
            callback.onError(adInfo, "putAdToLoad() has an exception:" + t);
        }
    }

    private void addCallback(String key, LoadCallback callback) {
        CopyOnWriteArrayList<LoadCallback> list = callbacks.get(key);
        // An empty list is replaced too; contains uses equals, so registering one callback twice
        // still gives one notification per result.
        if (list == null || list.isEmpty()) {
            list = new CopyOnWriteArrayList<>();
        }
        if (!list.contains(callback)) {
            list.add(callback);
        }
        callbacks.put(key, list);
    }

    private void scheduleTimeout(final String placementKey) {
        // After 60000 ms a key still in loading counts as timed out; a key already cleared by a
        // result or by updateCached(key, false) makes this do nothing.
        ThreadUtils.postWorkerDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingAds.containsKey(placementKey)) { //说明超时了
                    loadingAds.remove(placementKey);
                    // The adapter's own load is not cancelled; if it completes later, its inner
                    // callback still promotes it and notifies every callback again.
                    CopyOnWriteArrayList<LoadCallback> list = callbacks.get(placementKey);
                    if (list != null && !list.isEmpty()) {
                        if (loadedAds.containsKey(placementKey)) { //如果超时，但是确已存在已加载的广告
                            for (LoadCallback cb : list) {
                                cb.onLoaded(adInfos.get(placementKey));
                            }
                        } else { //loading 且超时的，超时回调出去
                            for (LoadCallback cb : list) {
                                cb.onError(adInfos.get(placementKey), "adapter load time out");
                            }
                        }

                    }
                }
            }
        }, 60000L);
    }

    public Map<String, BaseAdapter> getLoadedAdapters() {
        // The live map is returned, so callers see and can change the manager's state.
        return loadedAds;
    }

    public BaseAdapter getLoadedAdapter(String key) {
        return loadedAds.get(key);
    }

    public void removeLoaded(String key) {
        BaseAdapter adapter = loadedAds.get(key);
        if (adapter == null || adapter.isValid()) {
            loadedAds.remove(key);
        }
    }

    public void updateCached(String key, boolean cached) {
        // Only an adapter in cachedAds gets the flag; clearing it also ends loading, which
        // silences that key's pending timeout.
        BaseAdapter adapter = cachedAds.get(key);
        if (adapter != null) {
            adapter.setCached(cached);
        }
        if (!cached) { //不缓存时移除 loading
            loadingAds.remove(key);
        }
    }


    public void removeStaleAdapters() {
        // Stale slots are the enabled ones minus the reserved ones; their keys leave loading and
        // loaded while cachedAds keeps their adapters.
        ArrayList<AdSlot> staleSlots = AdConfig.getInstance().getEnabledSlots();
        staleSlots.removeAll(AdConfig.getInstance().getReservedSlots());
        for (AdSlot adInfo : staleSlots) {
            if (loadingAds != null && !loadingAds.isEmpty()) {
                loadingAds.remove(adInfo.getPlacementKey());
            }
            if (loadedAds != null && !loadedAds.isEmpty()) {
                loadedAds.remove(adInfo.getPlacementKey());
            }
        }
    }

    private String buildEventName(AdGroupConfig adRequest, String eventName) {
        try {
            // For example INTERSTITIAL with name N gives _NEW_IL_N; formats other than
            // interstitial and reward video get an empty name.
            if (adRequest.getFormat() == AdFormat.INTERSTITIAL) {
                return "_NEW_IL" + "_" + eventName;
            } else if (adRequest.getFormat() == AdFormat.REWARDVIDEO) {
                return "_NEW_RDA" + "_" + eventName;
            }
        } catch (Throwable t) {
        }
        return "";
    }
}
