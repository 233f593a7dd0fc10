/*
 * Runs the chartboost_new_b adapters end to end. A VendorServer serves the config and AdsSdk.init
 * fetches it. Loaders from AdapterCache and ActivityAdsSdk then load slots, which AdLoadManager
 * reports by placement key. The first test shows an interstitial through its adapter listener and
 * a reward video through ActivityAdsSdk, recording the callbacks in events. The second test builds
 * one adapter from a parsed slot and checks that a failed load reaches the LoadCallback's onError.
 * waitFor idles the main looper between checks so that posted work can run.
 */
package com.up.ads.adapter;

import android.app.Activity;

import com.up.ads.ActivityAdsSdk;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.adapter.config.AdapterFactory;
import com.up.ads.loader.cache.AdapterCache;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.config.AdConfigManager;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.loader.manager.AdLoadManager;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.stub.VendorServer;
import com.up.ads.util.AdUtils;
import com.up.ads.wrapper.reward.RewardVideoListener;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * chartboost_new_b (the Helium network) in an interstitial and a reward group, loaded by the SDK's
 * loaders through the network's stand-in and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartboostNewAdaptersTest {
    /**
     * These slot fields are shared by every slot here. The object is left open so each use can
     * append its own location (and placementId) and close it.
     */
    private static final String SLOT = "{'networkName': 'chartboost_new_b', 'appId': 'hb-app', 'appSignature': 'hb-sig', ";
    /**
     * A copy-on-write list, so waitFor and its failure message can read it while callbacks append.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private VendorServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void loadsAndShowsInInterstitialAndRewardGroups() throws Exception {
        // The JSON is written with single quotes for readability, and they are swapped for double
        // quotes before serving. newBiddingOpen is on, and the reward group sets minWatchTime 30.
        server = VendorServer.start(("{'settings': {'newBiddingOpen': true}, 'groups': {"
                + "'INTERSTITIAL_interstitial': {'slots': [" + SLOT + "'chartboostLocation': 'il1'}]},"
                + "'REWARDVIDEO_reward_video': {'minWatchTime': 30, 'slots': [" + SLOT + "'placementId': 'rv1', 'chartboostLocation': 'rv1'}]}}}")
                .replace('\'', '"'));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        AdsSdk.setPrivacyStatus(activity, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusAccepted);
        // Loading needs AdConfig's groups, which arrive only after init fetches the config.
        waitFor(() -> !AdConfig.getInstance().getAllConfigs().isEmpty());

        // interstitial first: its first load starts the network's SDK, then loads
        AdapterCache.getLoader(AdConfig.getInstance().getConfig("INTERSTITIAL_interstitial")).load(activity);
        // The placement key is networkName, then '_', then chartboostLocation: chartboost_new_b +
        // il1 gives chartboost_new_b_il1.
        waitFor(() -> loaded("chartboost_new_b_il1"));
        BaseAdapter interstitial = AdLoadManager.getInstance().getLoadedAdapter("chartboost_new_b_il1");
        interstitial.setAdListener(new AdAdapterListener() {
            public void onAdOpened() { events.add("opened"); }
            public void onAdClosed() { events.add("closed"); }
        });
        interstitial.show();
        ShadowLooper.idleMainLooper();
        // The listener records only opened and closed. After the looper runs, both have arrived,
        // in that order.
        assertEquals(Arrays.asList("opened", "closed"), events);

        events.clear();
        ActivityAdsSdk ads = ActivityAdsSdk.getInstance(activity);
        ads.setRewardListener(new RewardVideoListener() {
            public void onVideoOpened() { events.add("opened"); }
            public void onVideoClicked() { events.add("clicked"); }
            public void onVideoRewarded() { events.add("rewarded"); }
            public void onRewardFailed(String message) { events.add("reward failed"); }
            public void onVideoClosed() { events.add("closed"); }
        });
        // The result of this first isReady is ignored. The test waits for the rv1 load and only
        // then asserts isReady.
        ads.isReady();
        waitFor(() -> loaded("chartboost_new_b_rv1"));
        assertTrue(ads.isReady());
        ads.show("level_1");
        // The wait ends on closed, the last callback, so every earlier reward callback has been
        // recorded by then.
        waitFor(() -> events.contains("closed"));
        // the wrapper rewards this network by its own reward callback, not by the watch time
        assertEquals(Arrays.asList("opened", "rewarded", "closed"), events);
    }

    @Test
    public void failedLoadIsReportedByTheSlotsKey() throws Exception {
        // This test fetches no config from a server, so the bidding switch is set directly.
        AdConfigManager.getInstance().newBiddingOpen = true;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSlot slot = AdGroupConfig.fromJson("INTERSTITIAL_test", new JSONObject(("{'slots': [" + SLOT
                + "'chartboostLocation': 'fail_il'}]}").replace('\'', '"'))).getAdSlots().get(0);
        // The adapter is made from the network name alone; the slot, with its location, is given
        // only at load.
        BaseAdapter adapter = AdapterFactory.create(AdFormat.INTERSTITIAL).createAdapter(activity, slot.networkName);
        adapter.setCallback(new LoadCallback<String>() {
            public void onLoaded(String key) { events.add("loaded " + key); }
            public void onPrice(String key, double revenue, String currency, String channel) { }
            public void onError(String key, String message) { events.add("failed " + key); }
        });
        adapter.load(slot);
        ShadowLooper.idleMainLooper();
        // The same key scheme applies: chartboost_new_b + fail_il. No loaded event precedes the
        // failure.
        assertEquals(Arrays.asList("failed chartboost_new_b_fail_il"), events);
        assertFalse(adapter.isReady());
    }

    private static boolean loaded(String placementKey) {
        BaseAdapter adapter = AdLoadManager.getInstance().getLoadedAdapter(placementKey);
        // Being held by AdLoadManager is not enough; isAvailable must also hold.
        return adapter != null && adapter.isAvailable();
    }

    private void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 1500 rounds of idling the main looper and sleeping 10 ms, about 15 seconds in all.
        // A final check follows, whose failure message lists the events so far.
        for (int i = 0; i < 1500 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("timed out; events: " + events, condition.call());
    }
}
