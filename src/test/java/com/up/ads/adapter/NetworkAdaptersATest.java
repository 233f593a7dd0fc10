/*
 * Builds adapters through AdapterFactory from single slots and runs them against the network SDK
 * classes, covering cases the loader tests leave out: the admob_new adapter's reward and click,
 * failed loads reported under the slot's placement key, and the adapter version reported per
 * network name. One VendorServer with an empty config serves the whole class; each test gets a new
 * activity controller and re-inits the SDK. idleUntil advances the main looper until an expected
 * event string appears.
 */
package com.up.ads.adapter;

import android.app.Activity;
import android.os.Looper;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.NetworkAdaptersCTest.Events;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.adapter.config.AdapterFactory;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.stub.VendorServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static com.up.ads.adapter.NetworkAdaptersCTest.slot;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adapters built by the factories from a config group's slot, run against their SDK stand-ins: what
 * the loader tests do not reach (AdMob-new, failure keys, SDK versions).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdaptersATest {
    /**
     * Shared by every test in the class: started by the first setUp, stopped after the last test.
     */
    private static VendorServer server;
    /**
     * Kept so the admob_new test can drive the activity through pause, stop and resume.
     */
    private ActivityController<Activity> controller;
    private Activity activity;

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

    /**
     * Up to 300 turns of the main looper, 10 ms apart; the assert then prints the events seen if
     * the expected string never came.
     */
    private static void idleUntil(List<String> events, String expected) throws InterruptedException {
        for (int i = 0; i < 300 && !events.contains(expected); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(expected + " in " + events, events.contains(expected));
    }

    @Test
    public void admobNewRewardsAndCountsLeavingTheAppAsItsClick() throws Exception {
        // The shared slot helper builds an AdSlot of the format from a JSON slot object.
        AdSlot slot = slot(AdFormat.REWARDVIDEO, "{\"networkName\": \"admob_new\", \"admobNewUnitId\": \"unit-new\"}");
        BaseAdapter adapter = AdapterFactory.create(AdFormat.REWARDVIDEO).createAdapter(activity, slot.networkName);
        Events events = new Events();
        adapter.setAdListener(events);
        adapter.setCallback(events);
        adapter.load(slot);
        // The loaded key joins the network name and the unit id.
        idleUntil(events.all, "loaded admob_new_unit-new");
        events.all.clear();
        adapter.show();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("opened", "rewarded", "closed"), events.all);
        // AdMob-new has no click callback: the user leaving the app for the ad's target is the click.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("opened", "rewarded", "closed", "clicked"), events.all);
        // A second round of resume and pause with 2 seconds idled must add nothing: the click is
        // counted once.
        controller.start().resume().pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(4, events.all.size());
    }

    @Test
    public void failedLoadIsReportedUnderTheSlotKey() throws Exception {
        // Slots of two formats across three networks, each with an id whose load the test expects
        // the network SDK to fail.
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
            // Each slot must report its own placement key as failed, and the adapter must stay not
            // ready.
            idleUntil(events.all, "failed " + slot.getPlacementKey());
            assertFalse(adapter.isReady());
        }
    }

    @Test
    public void versionsComeFromTheNetworkSdks() {
        // Each expected string is the version the named network's SDK reports; admob and admob_new
        // share one SDK, and the amazon value keeps the SDK's full version string.
        assertEquals("18.3.0", AdapterAvailability.getAdapterVersion(activity, "admob"));
        assertEquals("18.3.0", AdapterAvailability.getAdapterVersion(activity, "admob_new"));
        assertEquals("3.4.2", AdapterAvailability.getAdapterVersion(activity, "unity"));
        assertEquals("6.5.3", AdapterAvailability.getAdapterVersion(activity, "vungle"));
        assertEquals("5.8.0", AdapterAvailability.getAdapterVersion(activity, "facebook"));
        assertEquals("3.3.11", AdapterAvailability.getAdapterVersion(activity, "adcolony"));
        assertEquals("9.4.2", AdapterAvailability.getAdapterVersion(activity, "applovin"));
        assertEquals("7.3.1", AdapterAvailability.getAdapterVersion(activity, "chartboost"));
        assertEquals("6.8.4", AdapterAvailability.getAdapterVersion(activity, "ironsource_reward_interstitial"));
        assertEquals("1.1.6", AdapterAvailability.getAdapterVersion(activity, "maio"));
        assertEquals("amznAdSDK-android-5.9.0", AdapterAvailability.getAdapterVersion(activity, "amazon"));
    }
}
