/*
 * Loads AppLovin, Chartboost, IronSource and maio adapters from minimal slots built in code,
 * covering defaults and state shared between adapters of one network. load() builds the slot's
 * adapter through AdapterFactory, points its load results at the test's single Events object and
 * idles the main looper once, so each test reads every load result of its adapters in order. JUnit
 * makes a new instance per test, so events starts empty for each.
 */
package com.up.ads.adapter;

import android.app.Activity;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.NetworkAdaptersCTest.Events;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.adapter.config.AdapterFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.*;

/**
 * AppLovin, Chartboost, IronSource and maio adapters, built by the factories and run against their
 * stand-ins: the branches the loader tests do not reach.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdaptersBTest {
    private Activity activity;
    /**
     * Shared by every load() in a test, so a second load's result appends after the first.
     */
    private final Events events = new Events();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
    }

    /**
     * Sets only the format and network name; tests fill in just the fields the case needs, leaving
     * the rest unset.
     */
    private static AdSlot slot(AdFormat format, String network) {
        AdSlot slot = new AdSlot(format);
        slot.networkName = network;
        return slot;
    }

    /** Builds the slot's adapter and loads the slot; load results go to events. */
    private BaseAdapter load(AdSlot slot) {
        BaseAdapter adapter = AdapterFactory.create(slot.format).createAdapter(activity, slot.networkName);
        adapter.setCallback(events);
        adapter.load(slot);
        // One idle delivers load results the adapter posted to the main looper.
        ShadowLooper.idleMainLooper();
        return adapter;
    }

    @Test
    public void appLovinReportsTheDefaultZoneLoaded() {
        AdSlot interstitial = slot(AdFormat.INTERSTITIAL, "applovin");
        interstitial.appKey = "sdk1";
        // No zoneId is set, so the reported key ends in "null"; the adapter loads the network's
        // default zone.
        assertTrue(load(interstitial).isReady());
        assertEquals(Arrays.asList("loaded applovin_null"), events.all);
    }

    @Test
    public void chartboostWithoutALocationLoadsTheDefaultOne() {
        AdSlot slot = slot(AdFormat.REWARDVIDEO, "chartboost");
        slot.appId = "cb1";
        slot.appSignature = "sig1";
        assertTrue(load(slot).isReady());
        // With no location in the slot the adapter reports, and loads, Chartboost's "Default"
        // location.
        assertEquals(Arrays.asList("loaded chartboost_Default"), events.all);
    }

    @Test
    public void ironSourceReportsAnInstanceReadyAtOnceByItsKey() {
        AdSlot video = slot(AdFormat.REWARDVIDEO, "ironsource");
        video.appKey = "is1";
        // The first load leaves instance 0, the default when no instanceId is set, ready in the
        // SDK; the second adapter for the same slot reports loaded at once, giving two identical
        // entries.
        load(video);
        // the SDK has the instance already: a new adapter is loaded at once
        assertTrue(load(video).isReady());
        assertEquals(Arrays.asList("loaded ironsource_r_0", "loaded ironsource_r_0"), events.all);
    }

    @Test
    public void ironSourceTellsALaterAdapterItsInstanceLoaded() {
        AdSlot video = slot(AdFormat.REWARDVIDEO, "ironsource");
        video.appKey = "is1";
        load(video);
        AdSlot other = slot(AdFormat.REWARDVIDEO, "ironsource");
        other.appKey = "is1";
        // A second adapter for instance 5 of the same app key gets its own loaded result through
        // its own Events.
        other.instanceId = "5";
        BaseAdapter later = AdapterFactory.create(other.format).createAdapter(activity, other.networkName);
        Events laterEvents = new Events();
        later.setCallback(laterEvents);
        later.load(other);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("loaded ironsource_r_5"), laterEvents.all);
    }

    @Test
    public void appLovinRewardVideoReportsTheDefaultZoneLoaded() {
        // Even with no appKey the reward video adapter reports the default zone loaded.
        assertTrue(load(slot(AdFormat.REWARDVIDEO, "applovin")).isReady());
        assertEquals(Arrays.asList("loaded applovin_null"), events.all);
    }

    @Test
    public void maioServesItsZoneToLaterAdapters() {
        AdSlot slot = slot(AdFormat.REWARDVIDEO, "maio");
        slot.appId = "media1";
        slot.zoneId = "zone1";
        load(slot);
        AdSlot interstitial = slot(AdFormat.INTERSTITIAL, "maio");
        // The interstitial slot has only the zone id; it is ready because the earlier rewarded
        // load set up maio with that zone.
        interstitial.zoneId = "zone1";
        assertTrue(load(interstitial).isReady());
        assertEquals(Arrays.asList("loaded maio_zone1", "loaded maio_zone1"), events.all);
    }
}
