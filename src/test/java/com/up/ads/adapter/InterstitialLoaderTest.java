/*
 * Loads whole interstitial groups the way the debug screen does, by starting the group's
 * AdapterLoader, and then takes each slot's adapter from AdLoadManager's loaded map by placement
 * key. group() starts a VendorServer with the given config, re-inits the SDK and returns its only
 * group; waitFor advances the main looper until a condition holds. The tests cover one adapter per
 * network loading and showing with the expected event sequence, slots lacking an SDK or an id not
 * blocking the rest, and repeated load calls during a running batch not starting another batch.
 */
package com.up.ads.adapter;

import android.app.Activity;
import android.content.Intent;

import com.my.target.ads.InterstitialAd;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.adapter.config.AdapterFactory;
import com.up.ads.adapter.interstitial.inner.UPInnerInterstitialAdActivity;
import com.up.ads.loader.cache.AdapterCache;
import com.up.ads.loader.cache.AdapterLoader;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.loader.manager.AdLoadManager;
import com.up.ads.stub.VendorServer;
import com.up.ads.thread.ThreadUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Interstitial groups loaded as the debug screen loads them (AdapterCache.getLoader(group).load),
 * each slot's adapter then found in AdLoadManager's loaded map and shown. Ids containing "click"
 * make the stand-ins click once while shown.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialLoaderTest {
    private VendorServer server;
    private Activity activity;

    @After
    public void stopServer() {
        server.stop();
    }

    /** Inits the SDK against the server stand-in serving json (' for "), and gives its group. */
    private AdGroupConfig group(String json) throws Exception {
        server = VendorServer.start(json.replace('\'', '"'));
        // initTimeMillis is a static AdsSdk field that outlives a test; it is zeroed before each
        // init.
        ReflectionHelpers.setStaticField(AdsSdk.class, "initTimeMillis", 0L);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        waitFor(() -> !AdConfig.getInstance().getAllConfigs().isEmpty());
        // Each config here defines exactly one group, so the first value is that group.
        return AdConfig.getInstance().getAllConfigs().values().iterator().next();
    }

    /** Runs the main looper, its clock 10 ms on a turn (the SDK's worker keeps that clock). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // A 20-second wall-clock deadline, not a turn count, bounds the wait.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /**
     * Null until the slot's adapter has been put in the loaded map under its placement key.
     */
    private static BaseAdapter loaded(AdSlot slot) {
        return AdLoadManager.getInstance().getLoadedAdapter(slot.getPlacementKey());
    }

    @Test
    public void everyNetworkOfAGroupLoadsThroughTheLoaderAndShows() throws Exception {
        // Eighteen slots, one per network name. All ids holding "click" make their SDKs click
        // while shown; amazon, inner and vk have none. maxRetry and retryDelays loosen the
        // loader's retrying, and "files" serves the inner ad's image.
        AdGroupConfig group = group("{'zone': 'foreign', 'files': {'i.png': 'AA=='},"
                + " 'settings': {'maxRetry': 9, 'retryDelays': [300], 'innerAds': [{'weight': 1,"
                + " 'imageUrl': 'https://cdn.vendor.example/files/i.png', 'landscapeImageUrl': 'https://cdn.vendor.example/files/i.png',"
                + " 'playImageUrl': 'https://cdn.vendor.example/files/i.png', 'layoutSide': 'right', 'clickUrl': 'market://details?id=x'}]},"
                + " 'groups': {'INTERSTITIAL_interstitial': {'slots': ["
                + "{'networkName': 'admob', 'displayName': 'a', 'appId': 'app', 'placementId': 'admob-click'},"
                + "{'networkName': 'amazon', 'displayName': 'a', 'appKey': 'amazon'},"
                + "{'networkName': 'applovin', 'displayName': 'a', 'appKey': 'sdk', 'zoneId': 'zone-click'},"
                + "{'networkName': 'chartboost', 'displayName': 'a', 'appId': 'cb', 'appSignature': 'sig', 'chartboostLocation': 'click'},"
                + "{'networkName': 'facebook', 'displayName': 'a', 'placementId': '1_click'},"
                + "{'networkName': 'inner', 'displayName': 'a', 'placementId': 'house', 'extraParams': '{}'},"
                + "{'networkName': 'ironsource', 'displayName': 'a', 'appKey': 'is-click', 'instanceId': '3'},"
                + "{'networkName': 'nend', 'displayName': 'a', 'appKey': 'nend-click', 'spotId': 5},"
                + "{'networkName': 'playableads', 'displayName': 'a', 'playableAdsId': 'pa-click'},"
                + "{'networkName': 'playable_inner_promotion', 'displayName': 'a', 'playableAdsId': 'pi-click'},"
                + "{'networkName': 'admob_reward_interstitial', 'displayName': 'a', 'appId': 'app', 'placementId': 'rv-click'},"
                + "{'networkName': 'fb_reward_interstitial', 'displayName': 'a', 'placementId': '2_click'},"
                + "{'networkName': 'ironsource_reward_interstitial', 'displayName': 'a', 'appKey': 'is-click'},"
                + "{'networkName': 'maio', 'displayName': 'a', 'appId': 'media', 'zoneId': 'zone-click'},"
                + "{'networkName': 'vungle', 'displayName': 'a', 'appId': 'v', 'instanceId': 'v-click'},"
                + "{'networkName': 'unity', 'displayName': 'a', 'appId': 'game-click', 'instanceId': 'video'},"
                + "{'networkName': 'vk', 'displayName': 'a', 'placementId': '7'},"
                + "{'networkName': 'adcolony', 'displayName': 'a', 'appId': 'app', 'extraInfo': 'z-click', 'zoneId': 'z-click'}]}}}");
        AdapterCache.getLoader(group).load(activity);
        // The condition returns false at the first slot still missing, so the wait ends only once
        // all eighteen are loaded.
        waitFor(() -> {
            for (AdSlot slot : group.getAdSlots()) {
                if (loaded(slot) == null) return false;
            }
            return true;
        });

        // A LinkedHashMap only keeps slots in config order in a failure message; map equality
        // ignores order.
        Map<String, List<String>> shown = new LinkedHashMap<>();
        for (AdSlot slot : group.getAdSlots()) {
            BaseAdapter adapter = loaded(slot);
            // A per-slot Events subclass captures the slot and adapter so the vk case can click
            // from inside onAdOpened.
            NetworkAdaptersCTest.Events events = new NetworkAdaptersCTest.Events() {
                public void onAdOpened() {
                    super.onAdOpened();
                    if (slot.networkName.equals("vk")) {
                        // myTarget's slot id is a number: the user's tap comes through its listener
                        ReflectionHelpers.<InterstitialAd.InterstitialAdListener>getField(adapter, "adListener").onClick(null);
                    }
                }
            };
            // Only the ad listener is set here, so the recorded lists hold display events without
            // load results.
            adapter.setAdListener(events);
            assertTrue(slot.networkName, adapter.isReady());
            adapter.show();
            // Runs callbacks the adapters posted to the main looper before the events are copied.
            ShadowLooper.idleMainLooper();
            if (slot.networkName.equals("inner")) {
                Intent intent = shadowOf(activity).getNextStartedActivity();
                // For inner, show only starts an intent; building the screen fires opened, and
                // nothing closes it.
                Robolectric.buildActivity(UPInnerInterstitialAdActivity.class, intent).setup();
            }
            // Copied so the map keeps what was recorded at this point.
            shown.put(slot.networkName, new ArrayList<>(events.all));
        }
        // Opened, clicked and closed is the default expectation; the puts below override the
        // networks that differ.
        List<String> ocl = List.of("opened", "clicked", "closed");
        Map<String, List<String>> expected = new LinkedHashMap<>();
        for (AdSlot slot : group.getAdSlots()) {
            expected.put(slot.networkName, ocl);
        }
        expected.put("amazon", List.of("closed")); // Amazon's SDK listener has no opened or clicked
        expected.put("inner", List.of("opened")); // the house screen: see InnerAdTest
        // Rewarded interstitials report a reward between click and close; fb and ironsource reward
        // slots keep the default.
        expected.put("admob_reward_interstitial", List.of("opened", "clicked", "rewarded", "closed"));
        expected.put("maio", List.of("opened", "clicked", "rewarded", "closed"));
        assertEquals(expected, shown);
    }

    /** A build without nend's SDK. */
    @Implements(ThreadUtils.class)
    public static class ShadowNoNend {
        @Implementation
        protected static boolean isClassAvailable(String className) {
            return !className.startsWith("net.nend.");
        }
    }

    @Test
    @Config(shadows = ShadowNoNend.class, instrumentedPackages = "com.up.ads.thread")
    public void aSlotWithoutItsSdkOrItsIdDoesNotStopTheGroup() throws Exception {
        // The first slot's SDK is missing, the second has no placementId, and only the third can
        // load.
        AdGroupConfig group = group("{'zone': 'foreign', 'groups': {'INTERSTITIAL_interstitial': {'slots': ["
                + "{'networkName': 'nend', 'displayName': 'a', 'appKey': 'nend', 'spotId': 5},"
                + "{'networkName': 'facebook', 'displayName': 'a'},"
                + "{'networkName': 'admob', 'displayName': 'a', 'placementId': 'admob-il'}]}}}");
        AdapterCache.getLoader(group).load(activity);
        List<AdSlot> slots = group.getAdSlots();
        waitFor(() -> loaded(slots.get(2)) != null);
        // An extra simulated second gives the two bad slots time to fail before checking that
        // neither was loaded.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(AdapterFactory.create(AdFormat.INTERSTITIAL).createAdapter(activity, "nend"));
        assertNull(loaded(slots.get(0)));
        assertNull(loaded(slots.get(1)));
        assertTrue(loaded(slots.get(2)).isReady());
    }

    /**
     * Waits until the pool (four threads, one taken by a batch) has started all that the SDK's worker
     * handed it so far.
     */
    private static void drainPool() throws Exception {
        // The three tasks can all start only if three pool threads are free; with four threads and
        // the first batch holding one, that is exactly the rest.
        CountDownLatch started = new CountDownLatch(3);
        CountDownLatch done = new CountDownLatch(1);
        // Submitting from the SDK's worker thread puts these tasks behind any pool work the worker
        // handed over earlier.
        ThreadUtils.postWorker(() -> {
            for (int i = 0; i < 3; i++) {
                ThreadUtils.executeInPool(() -> {
                    started.countDown();
                    try {
                        done.await();
                    } catch (InterruptedException e) {
                    }
                });
            }
        });
        // False means fewer than three threads freed within 10 seconds, that is, another batch is
        // holding one.
        boolean free = started.await(10, TimeUnit.SECONDS);
        // Released whether or not all started, so the blocked tasks do not keep pool threads.
        done.countDown();
        assertTrue("a second batch holds a pool thread", free);
    }

    @Test
    public void requestRunsWhileABatchGoesOnStartNoOther() throws Exception {
        AdGroupConfig group = group("{'zone': 'foreign', 'groups': {'INTERSTITIAL_interstitial': {'slots': ["
                + "{'networkName': 'admob', 'displayName': 'a', 'placementId': 'admob-batch'}]}}}");
        AdapterLoader loader = AdapterCache.getLoader(group);
        // the batch stops at AdLoadManager's lock, holding one pool thread
        synchronized (AdLoadManager.getInstance().getLoadedAdapters()) {
            for (int run = 0; run < 3; run++) {
                loader.load(activity);
                drainPool();
            }
        }
        waitFor(() -> loaded(group.getAdSlots().get(0)) != null);
    }
}
