/*
 * Drives network adapters made by AdapterFactory through load and show on Robolectric's main
 * looper, and records what they report. Each test builds an AdSlot by wrapping one slot's JSON in
 * a one-slot group and parsing it with AdGroupConfig. It then asks the factory for an adapter by
 * network name and attaches an Events recorder as its callback. Finally it idles the main looper
 * so posted callbacks run before the recorded list is compared. Events serves as both load
 * callback and show listener, so one ordered list holds both kinds of event.
 */
package com.up.ads.adapter;

import android.app.Activity;
import android.os.Looper;

import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.adapter.config.AdapterFactory;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.loader.manager.LoadCallback;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adapters built by the factories for a config group's slot, against their SDK stand-ins. Events is
 * shared with the other adapter tests.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdaptersCTest {
    private Activity activity;

    /** Load results and show events, in order. */
    static class Events extends AdAdapterListener implements LoadCallback<String> {
        /**
         * A thread-safe list, so appends made from any thread can interleave with the test's
         * reads. Load results are stored as "<kind> <key>" and show events as bare names.
         */
        final List<String> all = new CopyOnWriteArrayList<>();

        public void onLoaded(String key) { all.add("loaded " + key); }
        /**
         * A price report is its own entry, so a test that expects only a load entry fails if a
         * price arrives too.
         */
        public void onPrice(String key, double price, String id, String info) { all.add("price " + key); }
        public void onError(String key, String message) { all.add("failed " + key); }
        public void onAdOpened() { all.add("opened"); }
        public void onAdClicked() { all.add("clicked"); }
        public void onAdRewarded() { all.add("rewarded"); }
        public void onAdClosed() { all.add("closed"); }
        public void onAdOpenFail(String message) { all.add("openFail"); }
    }

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the adapters are given a
        // live activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The group is named from the format, for example REWARDVIDEO_test. Only the first parsed slot
     * is returned, so slotJson should hold a single object.
     */
    static AdSlot slot(AdFormat format, String slotJson) throws Exception {
        JSONObject group = new JSONObject("{\"slots\": [" + slotJson + "]}");
        return AdGroupConfig.fromJson(format.name() + "_test", group).getAdSlots().get(0);
    }

    /** Unity keeps the first adapter's listener: a later adapter still hears its placement ready. */
    @Test
    public void unityTellsALaterAdapterItsPlacementIsReady() throws Exception {
        AdSlot slot = slot(AdFormat.REWARDVIDEO, "{\"networkName\": \"unity\", \"appId\": \"game-1\", \"instanceId\": \"video\"}");
        BaseAdapter first = AdapterFactory.create(AdFormat.REWARDVIDEO).createAdapter(activity, "unity");
        first.setCallback(new Events());
        first.load(slot);
        // Idling one simulated second runs the callbacks posted by the first load, so its
        // placement is ready before show is called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the shown placement is cached again: not ready while the later adapter loads
        first.show();
        BaseAdapter later = AdapterFactory.create(AdFormat.REWARDVIDEO).createAdapter(activity, "unity");
        Events events = new Events();
        later.setCallback(events);
        later.load(slot);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only the later adapter's recorder is checked; the first adapter reports to a separate
        // Events that is never read.
        assertEquals(Arrays.asList("loaded unity_video"), events.all);
    }

    /** A Vungle load made while another adapter's init is pending is requested when the init ends. */
    @Test
    public void vungleLoadWaitingForThePendingInitIsRequested() throws Exception {
        Events events = new Events();
        // Both adapters share one recorder, so the expected list also checks that p1 is reported
        // before p2.
        for (String placement : new String[]{"p1", "p2"}) {
            AdSlot slot = slot(AdFormat.REWARDVIDEO, "{\"networkName\": \"vungle\", \"appId\": \"app-1\", \"instanceId\": \"" + placement + "\"}");
            BaseAdapter adapter = AdapterFactory.create(AdFormat.REWARDVIDEO).createAdapter(activity, "vungle");
            adapter.setCallback(events);
            adapter.load(slot);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("loaded vungle_p1", "loaded vungle_p2"), events.all);
    }

    /** Each adapter's own check: a slot missing an id it needs is refused, and no load result comes. */
    @Test
    public void slotWithoutItsIdIsRefused() throws Exception {
        String[][] slots = {
                {"REWARDVIDEO", "{\"networkName\": \"admob\", \"appId\": \"app-1\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"admob_new\", \"appId\": \"app-1\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"unity\", \"appId\": \"game-1\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"vungle\", \"appId\": \"app-1\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"facebook\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"nend\", \"appKey\": \"api-key\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"playableads\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"playable_inner_promotion\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"vk\"}"},
                {"INTERSTITIAL", "{\"networkName\": \"admob\", \"appId\": \"app-1\"}"},
                {"INTERSTITIAL", "{\"networkName\": \"nend\", \"spotId\": 802558}"},
                {"INTERSTITIAL", "{\"networkName\": \"playableads\"}"},
                {"INTERSTITIAL", "{\"networkName\": \"playable_inner_promotion\"}"},
                {"INTERSTITIAL", "{\"networkName\": \"inner\", \"placementId\": \"house\"}"},
                {"INTERSTITIAL", "{\"networkName\": \"adcolony\", \"zoneId\": \"z1\"}"},
                {"INTERSTITIAL", "{\"networkName\": \"ironsource\"}"},
        };
        // Each row is a format name and a slot JSON. The message format + s[1] labels every
        // assertion, so a failing row names itself.
        for (String[] s : slots) {
            AdFormat format = AdFormat.valueOf(s[0]);
            AdSlot slot = slot(format, s[1]);
            BaseAdapter adapter = AdapterFactory.create(format).createAdapter(activity, slot.networkName);
            Events events = new Events();
            adapter.setCallback(events);
            // Clearing the log before load lets the check below see only lines written by this
            // adapter's load.
            ShadowLog.clear();
            adapter.load(slot);
            // This is checked before the looper is idled, so the refusal line must already be in
            // the log when load returns.
            assertTrue(format + s[1], ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("配置有错")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // After idling, the recorder must still be empty: a refused slot gives neither a
            // loaded nor a failed result.
            assertEquals(format + s[1], Arrays.asList(), events.all);
        }
    }
}
