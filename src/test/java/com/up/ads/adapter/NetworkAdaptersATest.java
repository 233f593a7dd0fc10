package com.up.ads.adapter;

import android.app.Activity;
import android.os.Looper;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.adapter.config.AdapterFactory;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.stub.VendorServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The AdMob, AdMob-new, Unity, Vungle and Facebook adapters, built by the factories from a config
 * group's slot, loading and showing through their SDK stand-ins ("click" in an id: clicked once).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdaptersATest {
    private static VendorServer server;
    private ActivityController<Activity> controller;
    private Activity activity;

    /** What the adapter reports: load results by key, and the show events in order. */
    static class Events extends AdAdapterListener implements LoadCallback<String> {
        final List<String> loads = new CopyOnWriteArrayList<>();
        final List<String> shown = new CopyOnWriteArrayList<>();

        public void onLoaded(String key) { loads.add("loaded " + key); }
        public void onPrice(String key, double price, String id, String info) { loads.add("price " + key); }
        public void onError(String key, String message) { loads.add("failed " + key); }
        public void onAdOpened() { shown.add("opened"); }
        public void onAdClicked() { shown.add("clicked"); }
        public void onAdRewarded() { shown.add("rewarded"); }
        public void onAdClosed() { shown.add("closed"); }
        public void onAdOpenFail(String message) { shown.add("openFail"); }
    }

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = VendorServer.start("{}");
        }
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static AdSlot slot(AdFormat format, String slotJson) throws Exception {
        JSONObject group = new JSONObject("{\"slots\": [" + slotJson + "]}");
        return AdGroupConfig.fromJson(format.name() + "_test", group).getAdSlots().get(0);
    }

    private static void idleUntil(List<String> events, String expected) throws InterruptedException {
        for (int i = 0; i < 300 && !events.contains(expected); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(expected + " in " + events, events.contains(expected));
    }

    /** Loads the slot's adapter from the format's factory, shows it, and answers its events. */
    private Events loadAndShow(AdFormat format, String slotJson) throws Exception {
        AdSlot slot = slot(format, slotJson);
        BaseAdapter adapter = AdapterFactory.create(format).createAdapter(activity, slot.networkName);
        Events events = new Events();
        adapter.setAdListener(events);
        adapter.load(slot);
        adapter.setCallback(events);
        idleUntil(events.loads, "loaded " + slot.getPlacementKey());
        assertTrue(adapter.isReady());

        adapter.show();
        ShadowLooper.idleMainLooper();
        return events;
    }

    @Test
    public void googleAdaptersLoadShowAndReport() throws Exception {
        assertEquals(Arrays.asList("opened", "clicked", "rewarded", "closed"), loadAndShow(AdFormat.REWARDVIDEO,
                "{\"networkName\": \"admob\", \"appId\": \"app-1\", \"placementId\": \"click-rv\"}").shown);
        assertEquals(Arrays.asList("opened", "clicked", "closed"), loadAndShow(AdFormat.INTERSTITIAL,
                "{\"networkName\": \"admob\", \"appId\": \"app-1\", \"placementId\": \"click-i\"}").shown);

        // AdMob-new has no click callback: the user leaving the app for the ad's target is the click.
        Events events = loadAndShow(AdFormat.REWARDVIDEO,
                "{\"networkName\": \"admob_new\", \"appId\": \"app-1\", \"admobNewUnitId\": \"unit-new\"}");
        assertEquals(Arrays.asList("opened", "rewarded", "closed"), events.shown);
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("opened", "rewarded", "closed", "clicked"), events.shown);
        controller.start().resume().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(4, events.shown.size());
    }

    @Test
    public void unityAdapterLoadsShowsAndReports() throws Exception {
        assertEquals(Arrays.asList("opened", "clicked", "closed"), loadAndShow(AdFormat.REWARDVIDEO,
                "{\"networkName\": \"unity\", \"appId\": \"click-game\", \"instanceId\": \"rewardedVideo\"}").shown);
    }

    @Test
    public void vungleAdapterLoadsShowsAndReports() throws Exception {
        assertEquals(Arrays.asList("opened", "clicked", "closed"), loadAndShow(AdFormat.REWARDVIDEO,
                "{\"networkName\": \"vungle\", \"appId\": \"app-1\", \"instanceId\": \"click-p\"}").shown);
    }

    @Test
    public void facebookAdaptersLoadShowAndReport() throws Exception {
        assertEquals(Arrays.asList("opened", "clicked", "closed"), loadAndShow(AdFormat.REWARDVIDEO,
                "{\"networkName\": \"facebook\", \"placementId\": \"123_click-rv\"}").shown);
        assertEquals(Arrays.asList("opened", "clicked", "closed"), loadAndShow(AdFormat.INTERSTITIAL,
                "{\"networkName\": \"facebook\", \"placementId\": \"123_click-i\"}").shown);
    }

    @Test
    public void failedLoadIsReportedUnderTheSlotKey() throws Exception {
        String[][] slots = {
                {"REWARDVIDEO", "{\"networkName\": \"admob\", \"placementId\": \"fail-rv\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"vungle\", \"appId\": \"app-1\", \"instanceId\": \"fail-p\"}"},
                {"INTERSTITIAL", "{\"networkName\": \"facebook\", \"placementId\": \"fail_i\"}"},
        };
        for (String[] s : slots) {
            AdFormat format = AdFormat.valueOf(s[0]);
            AdSlot slot = slot(format, s[1]);
            BaseAdapter adapter = AdapterFactory.create(format).createAdapter(activity, slot.networkName);
            Events events = new Events();
            adapter.setCallback(events);
            adapter.load(slot);
            idleUntil(events.loads, "failed " + slot.getPlacementKey());
            assertFalse(adapter.isReady());
        }
    }

    @Test
    public void slotWithoutItsIdIsRefused() throws Exception {
        String[][] slots = {
                {"REWARDVIDEO", "{\"networkName\": \"admob\", \"appId\": \"app-1\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"admob_new\", \"appId\": \"app-1\"}"},
                {"INTERSTITIAL", "{\"networkName\": \"admob\", \"appId\": \"app-1\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"unity\", \"appId\": \"game-1\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"vungle\", \"appId\": \"app-1\"}"},
                {"REWARDVIDEO", "{\"networkName\": \"facebook\"}"},
                {"INTERSTITIAL", "{\"networkName\": \"facebook\"}"},
        };
        for (String[] s : slots) {
            AdFormat format = AdFormat.valueOf(s[0]);
            AdSlot slot = slot(format, s[1]);
            BaseAdapter adapter = AdapterFactory.create(format).createAdapter(activity, slot.networkName);
            Events events = new Events();
            adapter.setCallback(events);
            ShadowLog.clear();
            adapter.load(slot);
            assertTrue(s[1], ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("配置有错")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(s[1], Arrays.asList(), events.loads);
        }
    }

    @Test
    public void versionsComeFromTheNetworkSdks() {
        assertEquals("18.3.0", AdapterAvailability.getAdapterVersion(activity, "admob"));
        assertEquals("18.3.0", AdapterAvailability.getAdapterVersion(activity, "admob_new"));
        assertEquals("3.4.2", AdapterAvailability.getAdapterVersion(activity, "unity"));
        assertEquals("6.5.3", AdapterAvailability.getAdapterVersion(activity, "vungle"));
        assertEquals("5.8.0", AdapterAvailability.getAdapterVersion(activity, "facebook"));
    }
}
