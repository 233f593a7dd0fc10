/*
 * Decides which ad network slots of one ad group get requested, when they are requested, and which
 * loaded adapter is handed out for display. setConfig splits the group's slots into per-retryLimit
 * queues and a set requested every round; queues are either ready now or pending behind a parallel
 * cap. load, preload and pickAdapter post one shared task that runs startRequests, which requests
 * the head slot of each ready queue plus the every-round set through AdLoadManager. The shared
 * LoadCallback reacts to results: failures promote pending queues, fall through to the next slot
 * of the same queue and schedule delayed retries. Price reports start a server auction whose
 * ranked keys drive pickAdapter's first choice.
 */
package com.up.ads.loader.cache;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.adapter.BaseAdapter;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.AdsSdk;
import com.up.ads.bridge.SdkAvailability;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.config.AdConfigManager;
import com.up.ads.util.AdLog;
import com.up.ads.remote.callback.AuctionResponseListener;
import com.up.ads.loader.manager.AdLoadManager;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.remote.HttpRequest;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.thread.DeviceInfo;
import com.up.ads.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements AdapterLoader for one AdGroupConfig at a time; most queue state below is rebuilt by
 * setConfig and then read from worker, pool and callback threads.
 */
public class ParallelRequestStrategy implements AdapterLoader {
    /**
     * Maps each slot to the AdapterGroup that holds it; loadAdapter, onError and markShown look
     * groups up here, so a slot without an entry gets no backup tracking and no in-group fallback.
     */
    private Map<AdSlot, AdapterGroup> groupByAdapter = new HashMap<>();
    /**
     * Retry attempts per placement key. A missing or zero entry means the slot has not been
     * retried; onLoaded removes the entry, and scheduleRetry stops once it reaches the configured
     * maximum.
     */
    private Map<String, Integer> retryCounts = new ConcurrentHashMap<>();
    /**
     * The config's slot list in config order; pickAdapter falls back to this order, and callbacks
     * use it to drop results for slots that are no longer configured.
     */
    private List<AdSlot> adapterConfigs = Collections.synchronizedList(new ArrayList<>());
    /**
     * Groups whose head slot is requested on each round; also the lock used when clearing and
     * collecting the group lists.
     */
    private List<AdapterGroup> readyGroups = Collections.synchronizedList(new ArrayList<>());
    /**
     * Groups held back by a positive maxParallel, in config order; onError moves the first one
     * into readyGroups when fewer than maxParallel configured slots have an available cached ad.
     */
    private List<AdapterGroup> pendingGroups = Collections.synchronizedList(new ArrayList<>());
    /**
     * Slots with a retryCount of zero or less; every slot here is requested on every round, not
     * one at a time.
     */
    private AdapterGroup currentGroup;
    /**
     * Negative means no cap on ready groups, zero means no group becomes ready so only
     * currentGroup is requested, and a positive value caps how many groups are ready at once.
     */
    private int maxParallel;
    private AdGroupConfig config;
    private static AdLoadManager adapterRegistry = AdLoadManager.getInstance();
    private LoadCallback listener;
    /**
     * Set for the duration of one request batch, including its staggering sleeps, so overlapping
     * startRequests runs exit early.
     */
    private AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Single reusable task that runs startRequests; load, preload and pickAdapter repost it only
     * while it is not running.
     */
    private RunnableTask preloadTask;
    /**
     * Start time of the latest non-empty batch; startRequests uses it to allow at most one
     * rewarded-video batch per 60 seconds.
     */
    private volatile long lastRequestTime;
    /**
     * Placement keys in the order returned by the bidding server, rewritten on each auction
     * response and read first by pickAdapter when priority is enabled.
     */
    private List<String> rankedKeys = Collections.synchronizedList(new ArrayList<>());
    private List<String> failedNetworks = Collections.synchronizedList(new ArrayList<>());
    private List<String> retiredAdapters = Collections.synchronizedList(new ArrayList<>());
    private static AtomicInteger pendingLoads = new AtomicInteger();

    /**
     * The listener keeps the application context, which its callbacks later pass to loadAdapter
     * for fall-through and retry requests.
     */
    public ParallelRequestStrategy() {
        if (listener == null) createListener(AdsSdk.getContext().getApplicationContext());
        if (preloadTask == null) {
            createPreloadTask();
        }
    }

    /**
     * Wraps startRequests in a RunnableTask so its state tells whether a round is executing; does
     * nothing if the task already exists.
     */
    private void createPreloadTask() {
        if (preloadTask == null) {
            preloadTask = new RunnableTask(
                    new Runnable() {
                        @Override
                        public void run() {
                            startRequests(AdsSdk.getContext());
                        }
                    }
            );
        }
    }

    @Override
    public void setConfig(AdGroupConfig config) {
        // Setting the same config object again keeps all queues and retry counts as they are.
        if (this.config == config) return;
        this.config = config;
        // Clearing the flag lets the next startRequests run begin a batch with the new queues even
        // while an older batch is still sleeping.
        requesting.set(false);
        synchronized (readyGroups) {
            if (adapterConfigs != null) adapterConfigs.clear();
            readyGroups.clear();
            pendingGroups.clear();
            if (groupByAdapter != null) groupByAdapter.clear();
            retryCounts.clear();
        }
        currentGroup = null;
        // After a null config, load and preload must not run until a non-null config is set, since
        // they dereference config.
        if (this.config == null) {
            maxParallel = 0;
            if (preloadTask != null) {
                ThreadUtils.removeWorkerCallbacks(preloadTask);
                preloadTask = null;
            }
            return;
        }
        this.adapterConfigs = this.config.getAdSlots();
        if (adapterConfigs == null) adapterConfigs = new ArrayList<>();
        this.maxParallel = this.config.getMaxParallel();
        // groups maps a retryLimit to its shared group for this rebuild only; the local
        // readyGroups list collects each group once, in the order its first slot appears.
        HashMap<Integer, AdapterGroup> groups = new HashMap<>();
        List<AdapterGroup> readyGroups = new ArrayList<>();
        for (AdSlot adapterConfig : adapterConfigs) {
            AdapterGroup adapters = getOrCreateGroup(adapterConfig, groups);
            // Example: slots a (retryCount 1, retryLimit 2), b (retryCount 1, retryLimit 2) and c
            // (retryCount 0, retryLimit 0) give one ready group [a, b] and currentGroup [c].
            if (adapterConfig.retryCount > 0) {
                // AdapterGroup does not override equals, so this identity check skips a group
                // already added for an earlier slot with the same retryLimit.
                if (!readyGroups.contains(adapters)) {
                    readyGroups.add(adapters);
                }
                continue;
            }
            if (currentGroup == null) {
                currentGroup = new AdapterGroup();
            }
            currentGroup.addAdapter(adapterConfig);
            // The slot leaves its group; if that empties the group, the slot's groupByAdapter
            // entry is dropped, so loadAdapter records no backup for it and onError has no group
            // to fall through in.
            adapters.adapters.remove(adapterConfig);
            if (adapters.adapters.size() == 0) groupByAdapter.remove(adapterConfig);
        }
        synchronized (this.readyGroups) {
            if (readyGroups.size() > 0) {
                // Example with five ready groups: maxParallel -1 makes all five ready, maxParallel
                // 2 makes the first two ready and puts the other three in pendingGroups, and
                // maxParallel 0 adds none.
                if (maxParallel < 0) {
                    this.readyGroups.addAll(readyGroups);
                } else if (maxParallel > 0) {
                    if (readyGroups.size() > 0) {
                        int size = Math.min(maxParallel, readyGroups.size());
                        this.readyGroups.addAll(readyGroups.subList(0, size));
                        if (size < readyGroups.size()) {
                            this.pendingGroups = new ArrayList<>(readyGroups.subList(maxParallel, readyGroups.size()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Slots sharing a positive retryLimit share one group, keeping config order inside it; a slot
     * with retryLimit zero or less gets a group of its own. Either way the slot is recorded in
     * groupByAdapter.
     */
    private AdapterGroup getOrCreateGroup(AdSlot adapter, Map<Integer, AdapterGroup> groups) {
        AdapterGroup adapterGroup;
        if (adapter.retryLimit > 0) {
            adapterGroup = groups.get(adapter.retryLimit);
            if (adapterGroup == null) {
                adapterGroup = new AdapterGroup();
                groups.put(adapter.retryLimit, adapterGroup);
            }
        } else {
            adapterGroup = new AdapterGroup();
        }
        adapterGroup.addAdapter(adapter);
        groupByAdapter.put(adapter, adapterGroup);
        return adapterGroup;
    }

    /**
     * Boot configs skip the random jitter in preload and the per-slot staggering in startRequests.
     */
    private boolean isBootConfig() {
        return config != null && config.getGroupType().equals("boot");
    }

    /**
     * Collects network names, without duplicates, of configured slots whose adapter is loaded and
     * reports itself available.
     */
    @Override
    public HashSet getAvailableNetworks() {
        ArrayList<AdSlot> adSlots = this.config.getAdSlots();
        HashSet networks = new HashSet();
        for (AdSlot adSlot : adSlots) {
            BaseAdapter adapter = adapterRegistry.getLoadedAdapter(adSlot.getPlacementKey());
            if (adapter != null && adapter.isAvailable()) {
                networks.add(adSlot.networkName);
            }
        }
        return networks;
    }

    /**
     * Unlike preload, load posts the task with no delay; a task that is already running is left
     * alone instead of being queued twice.
     */
    @Override
    public void load(Context context) {
        AdLog.log("ParallelRequestStrategy load is called: " + config.getGroupName());
        if (preloadTask == null) createPreloadTask();
        if (!preloadTask.isRunning()) {
            ThreadUtils.removeWorkerCallbacks(preloadTask);
            ThreadUtils.postWorker(preloadTask);
        }
    }

    @Override
    public void preload(Context context) {
        AdLog.log("ParallelRequestStrategy preload is called: " + config.getGroupName());
        // The delay is whatever remains of the format's request interval since SDK init, never
        // negative, plus the group's own delay. Example: interval 5000 ms, init 2000 ms ago and
        // group delay 1000 ms give 3000 + 1000 = 4000 ms; init 6000 ms ago gives 0 + 1000 = 1000
        // ms.
        long sdkDelay = AdConfigManager.getInstance().getRequestInterval(this.config.getFormat());
        long initDuration = System.currentTimeMillis() - AdsSdk.getInitTime();
        long adaptiveDelay = Math.max(sdkDelay - initDuration, 0) + this.config.getDelay();
        if (preloadTask == null) createPreloadTask();
        // In parallel mode, non-boot groups add a random jitter so groups do not all start
        // together: 0 to 299 ms, or 0 to 599 ms when the computed delay is below one.
        if (AdConfig.getInstance().parallelEnabled && !isBootConfig()) {
            if (!preloadTask.isRunning()) {
                ThreadUtils.removeWorkerCallbacks(preloadTask);
                Random rand = new Random();
                int start = 300;
                if (adaptiveDelay < 1) {
                    start = 600;
                }
                int randomDelay = Math.abs(rand.nextInt(start));
                // cancel only sets the task's state to 2, which isRunning reports as not running;
                // run does not check it, so the delayed post still executes.
                preloadTask.cancel();
                ThreadUtils.postWorkerDelayed(preloadTask, adaptiveDelay + randomDelay);
            }
        } else {
            if (!preloadTask.isRunning()) {
                ThreadUtils.removeWorkerCallbacks(preloadTask);
                preloadTask.cancel();
                ThreadUtils.postWorkerDelayed(preloadTask, adaptiveDelay);
            }
        }
    }

    /**
     * Returns a loaded, available adapter for this group and marks it used, or null when none
     * qualifies. Unavailable adapters met on the way are removed from the map returned by
     * getLoadedAdapters.
     */
    @Override
    public BaseAdapter pickAdapter(Context context, String preferredNetwork, boolean tryLoad) {
        try {
            if (adapterRegistry == null) {
                adapterRegistry = AdLoadManager.getInstance();
            }
            Map<String, BaseAdapter> adapters = adapterRegistry.getLoadedAdapters();
            if (adapters == null || adapters.isEmpty()) {
                return null;
            }
            BaseAdapter adapter = null;
            // the status code passed to setStatus tells which step picked the adapter
            try {
                // The step order sets the priority. Auction-ranked keys come first (status 4),
                // then slots of the preferredNetwork (status 2), then the first available
                // slot in config order (status 3). Each step catches its own errors, so a failure
                // falls through to the next step.
                if (AdConfig.getInstance().priorityEnabled) {
                    // Copying the synchronized list before iterating keeps a concurrent auction
                    // response from changing it mid-loop.
                    ArrayList<String> copy = new ArrayList<>(rankedKeys);
                    if (!copy.isEmpty()) {
                        for (String key : copy) {
                            adapter = adapters.get(key);
                            if (adapter != null) {
                                if (!adapter.isAvailable()) {
                                    adapters.remove(key);
                                    adapter = null;
                                } else {
                                    adapter.markUsed();
                                    break;
                                }
                            }
                        }
                    }
                    if (adapter != null) adapter.setStatus(4);
                }
            } catch (Throwable e) {
                adapter = null;
            }
            if (adapter == null && preferredNetwork != null) {
                try {
                    ArrayList<AdSlot> configs = new ArrayList<>();
                    if (adapterConfigs != null) {
                        ArrayList<AdSlot> configsCopy = new ArrayList<>(adapterConfigs);
                        if (!configsCopy.isEmpty()) {
                            for (AdSlot config : configsCopy) {
                                // Only slots of the preferred network, in config order, are tried
                                // in this step.
                                if (config.networkName.equals(preferredNetwork)) configs.add(config);
                            }
                        }
                    }
                    if (!configs.isEmpty()) {
                        for (AdSlot config : configs) {
                            String key = config.getPlacementKey();
                            BaseAdapter adapter1 = adapters.get(key);
                            if (adapter1 != null && adapter1.isAvailable()) {
                                adapter1.markUsed();
                                adapter = adapter1;
                                break;
                            } else {
                                // Keys of the preferred network whose adapter is missing or
                                // unavailable are removed from the map.
                                adapters.remove(key);
                            }
                        }
                    }
                    if (adapter != null) adapter.setStatus(2);
                } catch (Throwable e) {
                    adapter = null;
                }
            }
            try {
                if (adapter == null && adapterConfigs != null) {
                    ArrayList<AdSlot> adaptersCopy = new ArrayList<>(adapterConfigs);
                    if (!adaptersCopy.isEmpty()) {
                        for (AdSlot adapterConfig : adaptersCopy) {
                            String key = adapterConfig.getPlacementKey();
                            BaseAdapter adapter2 = adapters.get(key);
                            if (adapter2 != null) {
                                if (!adapter2.isAvailable()) {
                                    adapters.remove(key);
                                } else {
                                    adapter2.markUsed();
                                    adapter = adapter2;
                                    break;
                                }
                            }
                        }
                    }
                    if (adapter != null) adapter.setStatus(3);
                }
            } catch (Throwable e) {
                adapter = null;
            }
            return adapter;
        } finally {
            // This runs on every return path, including a null result or an exception. With
            // tryLoad set, a new request round is queued unless one is already running.
            if (tryLoad) {
                if (preloadTask == null) createPreloadTask();
                if (!preloadTask.isRunning()) {
                    ThreadUtils.removeWorkerCallbacks(preloadTask);
                    ThreadUtils.postWorker(preloadTask);
                }
            }
        }
    }

    private boolean hasAdapterConfig(String placementKey) {
        // Callbacks use this check to ignore slots that no longer belong to the config after
        // setConfig replaced it.
        synchronized (adapterConfigs) {
            ArrayList<AdSlot> adaptersCopy = new ArrayList<>(adapterConfigs);
            if (!adaptersCopy.isEmpty()) {
                for (AdSlot config : adaptersCopy) {
                    // Matching is by placement key, so a slot object from an older config still
                    // matches when the new config has the same key.
                    if (config.getPlacementKey().equals(placementKey)) return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds one round's batch: the head slot of each ready group, each slot at most once, then
     * every slot of currentGroup. Example: ready groups [a, b] and [c] with currentGroup [d, e]
     * give [a, c, d, e]; b is only reached through onError.
     */
    private ArrayList<AdSlot> collectNextAdapters() {
        synchronized (readyGroups) {
            ArrayList<AdSlot> adapters = new ArrayList<>();
            for (AdapterGroup group : readyGroups) {
                AdSlot adapter = group.getNextAdapter(null);
                if (adapter != null && !adapters.contains(adapter)) {
                    adapters.add(adapter);
                }
            }
            if (currentGroup != null) adapters.addAll(currentGroup.adapters);
            return adapters;
        }
    }

    /**
     * Gathers the backups of ready groups only, meaning slots already requested and not yet shown;
     * pending groups contribute nothing until promoted. onPrice sends this list to the bidding
     * server.
     */
    private ArrayList<AdSlot> collectBackupAdapters() {
        synchronized (readyGroups) {
            ArrayList<AdSlot> adapters = new ArrayList<>();
            for (AdapterGroup group : readyGroups) {
                if (group.backups.size() > 0) adapters.addAll(group.backups);
            }
            return adapters;
        }
    }

    /**
     * Runs on the worker via preloadTask. It returns without requesting when the context is null,
     * there is no network, a restricted group is outside the restricted country, or a
     * rewarded-video batch started within the last 60 seconds; otherwise the batch runs on the
     * pool.
     */
    private void startRequests(Context context) {
        if (context == null) return;
        try {
            if (!SdkAvailability.isNetworkConnected(context)) return;
            String countryCode = DeviceInfo.getCountryCode(AdsSdk.getContext());
            if (config.isRestricted() && !countryCode.equals(AdSettingsKeys.RESTRICTED_COUNTRY))
                return;
            if (config.getFormat().equals(AdFormat.REWARDVIDEO)
                    && System.currentTimeMillis() - lastRequestTime <= 60 * 1000) return;
            ThreadUtils.executeInPool(new Runnable() {
                @Override
                public void run() {
                    // requesting keeps batches from overlapping. Only the run that set it clears
                    // it, in finally, including when the batch turns out empty.
                    if (!requesting.compareAndSet(false, true)) return;
                    try {
                        ArrayList<AdSlot> adapters = collectNextAdapters();
                        if (adapters == null || adapters.isEmpty()) return;
                        AdLog.log(config.getGroupName() + ": 开始请求联盟广告，位于加载队列中的联盟数: " + adapters.size());
                        lastRequestTime = System.currentTimeMillis();
                        int delay = 0;
                        // Loads start in batch order. In parallel mode for non-boot groups the
                        // loop sleeps after each one, including the last, so the requesting flag
                        // stays set until the whole staggered batch ends.
                        for (AdSlot adapter : adapters) {
                            loadAdapter(context, adapter);
                            if (AdConfig.getInstance().parallelEnabled && !isBootConfig()) {
                                try {
                                    // pendingLoads is static, so it counts outstanding loads for
                                    // every strategy instance, not only this one. onLoaded and
                                    // onError decrement it, never below zero.
                                    pendingLoads.incrementAndGet();
                                    // The pause grows by 100 ms per slot and by a backlog penalty
                                    // above ten pending loads. Example: third slot (delay 2) with
                                    // 15 pending after counting this load: 600 + 200 = 800,
                                    // penalty (0.2 + 5 / 5) * 1000 = 1200, so the sleep is 2000
                                    // ms.
                                    long nextDelay = 600 + delay * 100;
                                    if (pendingLoads.get() > 10) {
                                        float base = (float) (pendingLoads.get() - 10) / 5;
                                        int delayValue = (int) ((0.2f + base) * 1000);
                                        nextDelay += delayValue;
                                    }
                                    delay++;
                                    Thread.sleep(nextDelay);
                                } catch (Throwable e) {
                                }
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    } finally {
                        requesting.set(false);
                    }
                }
            });
        } catch (Throwable e) {
        }
    }

    /**
     * Requests one slot through AdLoadManager with the shared listener; results arrive at
     * onLoaded, onError or onPrice. It does nothing without network, and exceptions are swallowed
     * without scheduling a retry.
     */
    private void loadAdapter(Context context, AdSlot adapter) {
        if (adapter == null) return;
        try {
            if (!SdkAvailability.isNetworkConnected(context)) return;
            if (adapterRegistry == null) {
                adapterRegistry = AdLoadManager.getInstance();
            }
            AdapterGroup group = groupByAdapter.get(adapter);
            // The slot is recorded as a backup before loading, so it joins the bidding payload
            // even if the load later fails. markShown takes it out again.
            if (group != null) group.addBackup(adapter);
            adapterRegistry.loadAd(context, config, adapter, listener);
        } catch (Throwable e) {
        }
    }

    /**
     * Builds the one LoadCallback shared by every request of this strategy; onLoaded and onError
     * first drop slots that are no longer in the current config.
     */
    private void createListener(final Context context) {
        listener = new LoadCallback<AdSlot>() {
            @Override
            public void onLoaded(AdSlot adapter) {
                try {
                    String placementKey = adapter.getPlacementKey();
                    if (!hasAdapterConfig(placementKey)) return;
                    // A load report without a cached adapter in AdLoadManager is handled as a
                    // failure, which takes the retry path.
                    BaseAdapter loadedAdapter = AdLoadManager.getInstance().getLoadedAdapter(placementKey);
                    if (loadedAdapter == null) {
                        onError(adapter, placementKey + " from loaded map is null");
                        return;
                    }
                    // Removing the retry count means a later failure of this slot starts its retry
                    // sequence from zero.
                    pendingLoads.updateAndGet(n -> n > 0 ? n - 1 : 0);
                    retryCounts.remove(placementKey);
                } catch (Throwable e) {
                }
            }

            @Override
            public void onError(AdSlot adapter, String errorMsg) {
                // Failure handling runs on the worker thread in three steps: promote a pending
                // group, fall through to the next slot of the failed slot's group, then schedule a
                // retry.
                ThreadUtils.postWorker(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String placementKey = adapter.getPlacementKey();
                            if (!hasAdapterConfig(placementKey)) return;
                            pendingLoads.updateAndGet(n -> n > 0 ? n - 1 : 0);

                            // True only for a slot's first failure since its count was last
                            // cleared; retried slots and fall-through slots do not promote pending
                            // groups.
                            boolean tryCurrentGroup = !retryCounts.containsKey(placementKey) || retryCounts.get(placementKey) == 0;
                            //如果为可控并行的池子，则需要同步并行顶部位置
                            if (maxParallel > 0 && tryCurrentGroup && pendingGroups != null && !pendingGroups.isEmpty()) {
                                // cacheCount counts configured slots whose adapter is cached and
                                // available. Example: maxParallel 2 with one available cached ad
                                // promotes the first pending group and loads its first slot at
                                // once; with two, nothing is promoted.
                                int cacheCount = 0;
                                if (adapterConfigs != null) {
                                    ArrayList<AdSlot> activeAdapterConfigs = new ArrayList<>(adapterConfigs);
                                    if (!activeAdapterConfigs.isEmpty()) {
                                        Map<String, BaseAdapter> cachedAdapters = adapterRegistry.getLoadedAdapters();
                                        for (AdSlot adapterConfig : activeAdapterConfigs) {
                                            String key = adapterConfig.getPlacementKey();
                                            BaseAdapter baseAdapter = cachedAdapters.get(key);
                                            if (baseAdapter != null && baseAdapter.isAvailable()) cacheCount++;
                                        }
                                    }
                                }
                                AdapterGroup pendingGroup = pendingGroups.get(0);
                                if (cacheCount < maxParallel && pendingGroup != null) {
                                    AdSlot nextAdapter = pendingGroup.getNextAdapter(null);
                                    readyGroups.add(pendingGroup);
                                    pendingGroups.remove(0);
                                    if (nextAdapter != null) {
                                        ThreadUtils.executeInPool(new Runnable() {
                                            @Override
                                            public void run() {
                                                loadAdapter(context, nextAdapter);
                                            }
                                        });
                                    }
                                }
                            }
                            AdapterGroup group = groupByAdapter.get(adapter);

                            if (group != null && group.adapters.size() > 0) {
                                Map<String, BaseAdapter> cachedAdapters = adapterRegistry.getLoadedAdapters();
                                boolean existsCache = false;
                                for (AdSlot adapter : group.adapters) {
                                    String key = adapter.getPlacementKey();
                                    BaseAdapter baseAdapter = cachedAdapters.get(key);
                                    if (baseAdapter != null && baseAdapter.isAvailable()) {
                                        existsCache = true;
                                        break;
                                    }
                                }
                                // getNextAdapter returns the slot after the failed one, or null
                                // when the failed slot is last, so a group [a, b, c] falls from a
                                // to b and, if b fails too, from b to c.
                                AdSlot nextAdapter = group.getNextAdapter(adapter);

                                // no cached ad in this group: request the next adapter of the group once
                                if (!existsCache && nextAdapter != null) {
                                    String nextPlacementKey = nextAdapter.getPlacementKey();
                                    // Setting the count to 1 requests the next slot only once;
                                    // when it fails in turn it no longer counts as a first
                                    // failure, and scheduleRetry starts it at count 1.
                                    if (!retryCounts.containsKey(nextPlacementKey)) {
                                        retryCounts.put(nextPlacementKey, 1);
                                        ThreadUtils.executeInPool(new Runnable() {
                                            @Override
                                            public void run() {
                                                loadAdapter(context, nextAdapter);
                                            }
                                        });

                                    }
                                }
                            }

                            // Failures reported with this message are not retried; all other
                            // failures go to scheduleRetry.
                            if (!errorMsg.equals("adapter_factory_return_null"))
                                scheduleRetry(context, adapter);
                        } catch (Throwable e) {
                        }
                    }
                });
            }

            // When priority is enabled, a price report starts an auction after the configured load
            // delay: every backup slot of the ready groups is sent with its availability, and only
            // the reporting slot carries the reported price. The server's ranked keys then replace
            // rankedKeys.
            @Override
            public void onPrice(final AdSlot adapter,
                                final double price,
                                final String bidId,
                                final String bidInfo
            ) {
                AdLog.log(adapter.networkName + "             " + bidId);
                if (AdConfig.getInstance().priorityEnabled) {
                    long delay = AdConfigManager.getInstance().getLoadDelay();
                    ThreadUtils.postWorkerDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (adapterRegistry == null) adapterRegistry = AdLoadManager.getInstance();
                                String auctionType = "";
                                // The auction type follows the ad format and stays empty for
                                // formats other than rewarded video and interstitial.
                                if (config.getFormat().equals(AdFormat.REWARDVIDEO)) auctionType = AdSettingsKeys.REWARD_BIDDING_TYPE;
                                if (config.getFormat().equals(AdFormat.INTERSTITIAL)) auctionType = AdSettingsKeys.INTERSTITIAL_BIDDING_TYPE;
                                Map<String, BaseAdapter> adapters = adapterRegistry.getLoadedAdapters();
                                JSONArray adapterItems = new JSONArray();
                                ArrayList<AdSlot> cloned = collectBackupAdapters();
                                for (AdSlot item : cloned) {
                                    boolean available = false;
                                    BaseAdapter adapter1 = adapters.get(item.getPlacementKey());
                                    if (adapter1 != null && adapter1.isAvailable()) available = true;
                                    // -1 marks every slot other than the reporting one as having
                                    // no price in this report.
                                    double processedPrice = -1.00f;
                                    if (item.getPlacementKey().equals(adapter.getPlacementKey())) {
                                        processedPrice = price;
                                    }
                                    JSONObject obj = new JSONObject();
                                    obj.put(AdSettingsKeys.DISPLAY_NAME_KEY, item.displayName);
                                    obj.put(AdSettingsKeys.AVAILABLE_KEY, available);
                                    obj.put(AdSettingsKeys.PRICE_KEY, processedPrice);
                                    obj.put(AdSettingsKeys.ADAPTER_ID_KEY, item.getPlacementKey());
                                    obj.put(AdSettingsKeys.NETWORK_NAME_KEY, item.networkName);
                                    obj.put(AdSettingsKeys.PLACEMENT_KEY, bidInfo);
                                    // Available slots also carry their adapter's own price under
                                    // EXTRA_KEY.
                                    if (available && adapter1 != null)
                                        obj.put(AdSettingsKeys.EXTRA_KEY, adapter1.getPrice());
                                    // For network names containing the Facebook name, the bid id
                                    // replaces any price stored under EXTRA_KEY, since put
                                    // overwrites the key.
                                    if (item.networkName.contains(AdNetwork.FACEBOOK.getNetworkName()))
                                        obj.put(AdSettingsKeys.EXTRA_KEY, bidId);
                                    adapterItems.put(obj);
                                }
                                HttpRequest.newBiddingFromServer(adapterItems.toString(), auctionType, new AuctionResponseListener() {
                                    @Override
                                    public void onResponse(Object body) {
                                        parseResponse((String) body);
                                    }

                                    public void parseResponse(String string) {
                                        try {
                                            // The list is cleared before parsing, so a malformed
                                            // response leaves it empty or partly filled.
                                            // pickAdapter reads it as placement keys in rank order.
                                            rankedKeys.clear();
                                            JSONArray rawData = new JSONArray(string);
                                            for (int i = 0; i < rawData.length(); i++)
                                                rankedKeys.add(rawData.getString(i));
                                            //Facebook 策略
                                            if (adapter.networkName.contains(AdNetwork.FACEBOOK.getNetworkName())
                                                    && rankedKeys != null
                                                    && !rankedKeys.isEmpty()) {
                                                // The reporting slot is marked cached when it is
                                                // the top-ranked key, and not cached otherwise.
                                                String priority = rankedKeys.get(0);
                                                if (priority.equals(adapter.getPlacementKey())) adapterRegistry.updateCached(priority, true);
                                                else adapterRegistry.updateCached(adapter.getPlacementKey(), false);
                                            }
                                        } catch (Throwable e) {
                                            onError(new Exception(e.getMessage()));
                                        }
                                    }

                                    // A failed or unparsable auction response marks the reporting
                                    // slot as not cached.
                                    @Override
                                    public void onError(Exception e) {
                                        adapterRegistry.updateCached(adapter.getPlacementKey(), false);
                                    }
                                });
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }, delay);
                }
            }
        };
    }

    /**
     * Retries a failed slot after a delay chosen by its current count, until the count reaches the
     * configured maximum. Example: maxRetry 3 and no entry give count 0, a delay of
     * getRetryDelay(0), and count 1 stored when it fires; further failures continue up to count 3,
     * then stop.
     */
    private void scheduleRetry(Context context, AdSlot adapter) {
        final String key = adapter.getPlacementKey();
        int retryCount;
        int maxRetry = AdConfigManager.getInstance().getMaxRetry();
        if (retryCounts.get(key) != null) retryCount = retryCounts.get(key);
        else retryCount = 0;

        if (retryCount >= maxRetry) return;

        long retryDelay = AdConfigManager.getInstance().getRetryDelay(retryCount);
        final int nextRetryCount = retryCount + 1;

        ThreadUtils.postWorkerDelayed(new Runnable() {
            @Override
            public void run() {
                // Without network when the delay ends, the retry is dropped and the count is left
                // unchanged, so no further retry is scheduled for this failure.
                if (SdkAvailability.isNetworkConnected(context)) {
                    retryCounts.put(key, nextRetryCount);
                    ThreadUtils.executeInPool(new Runnable() {
                        @Override
                        public void run() {
                            loadAdapter(context, adapter);
                            // The retried load is counted in pendingLoads like a staggered batch
                            // load; its onLoaded or onError callback decrements it.
                            pendingLoads.incrementAndGet();
                        }
                    });
                }
            }
        }, retryDelay);
    }

    /**
     * After an ad is shown, its adapter is removed from AdLoadManager's loaded set and its slot
     * leaves the group's backups, so the next auction payload no longer lists it; the request id
     * is also removed from failedNetworks and retiredAdapters.
     */
    @Override
    public void markShown(final BaseAdapter adapter, final String requestId) {
        ThreadUtils.postWorker(new Runnable() {
            @Override
            public void run() {
                if (adapter != null && adapter.getAdSlot()!=null && adapter.getAdSlot().getPlacementKey() != null) {
                    AdLoadManager.getInstance().removeLoaded(adapter.getAdSlot().getPlacementKey());
                    AdapterGroup group = groupByAdapter.get(adapter.getAdSlot());
                    if (group != null)  group.removeBackup(adapter.getAdSlot());
                }
                if (adapter != null && !TextUtils.isEmpty(requestId)) {
                    if (!failedNetworks.isEmpty()) failedNetworks.remove(requestId);
                    if (!retiredAdapters.isEmpty()) retiredAdapters.remove(requestId);
                }
            }
        });
    }

    /**
     * An ordered queue of slots sharing a retryLimit, or a single slot, plus the subset already
     * requested and not yet shown. Only the head is requested each round; later slots are reached
     * through onError fall-through.
     */
    private class AdapterGroup {
        ArrayList<AdSlot> adapters = new ArrayList<>(1);
        ArrayList<AdSlot> backups = new ArrayList<>(1);

        /**
         * Example with [a, b, c]: null gives a, a gives b, c gives null, and a slot not found in
         * the list gives null.
         */
        AdSlot getNextAdapter(AdSlot adapter) {
            if (adapters.size() > 0) {
                if (adapter == null) return adapters.get(0);
                else {
                    AdSlot adapterFound = findAdapter(adapters, adapter);
                    int index = adapters.indexOf(adapterFound);
                    if (index >= 0 && index + 1 < adapters.size())
                        return adapters.get(index + 1);
                }
            }
            return null;
        }

        void addAdapter(AdSlot adapter) {
            adapters.add(adapter);
        }

        void addBackup(AdSlot adapter) {
            if (adapter == null) return;
            AdSlot found = findAdapter(backups, adapter);
            if (found == null) backups.add(adapter);
        }

        void removeBackup(AdSlot adapter) {
            if (adapter == null) return;
            AdSlot found = findAdapter(backups, adapter);
            if (found != null) backups.remove(found);
        }

        /**
         * Looks up by equals first and then by placement key, so a slot object that differs from
         * the stored one but has the same key still matches; returns null when neither lookup
         * finds it.
         */
        private AdSlot findAdapter(ArrayList<AdSlot> adapters, AdSlot adapter) {
            AdSlot founded = null;
            int index = adapters.indexOf(adapter);
            if (index < 0) {
                for (AdSlot adapterConfig : adapters) {
                    if (adapterConfig.getPlacementKey().equals(adapter.getPlacementKey())) {
                        founded = adapterConfig;
                        break;
                    }
                }
            } else founded = adapters.get(index);
            return founded;
        }
    }

    /**
     * Wraps the preload body with a state flag: 1 while run is executing, 0 after it finishes or
     * throws, 2 after cancel. Only state 1 counts as running.
     */
    private class RunnableTask implements Runnable {
        private Runnable task;

        RunnableTask(Runnable task) {
            this.task = task;
        }

        int state;

        /**
         * Exceptions are printed and swallowed so the state always returns to 0 when the body
         * ends.
         */
        @Override
        public void run() {
            try {
                state = 1;
                task.run();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                state = 0;
            }
        }

        void cancel() {
            state = 2;
        }

        boolean isRunning() {
            return 1 == state;
        }
    }
}
