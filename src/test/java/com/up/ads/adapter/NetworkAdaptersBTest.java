package com.up.ads.adapter;

import android.app.Activity;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.adapter.config.AdapterFactory;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

/**
 * AdColony, AppLovin, Chartboost, IronSource, maio and Amazon adapters, built by the factories and
 * run against their stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdaptersBTest {
    private Activity activity;
    private final List<String> events = new ArrayList<String>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
    }

    private static AdSlot slot(AdFormat format, String network) {
        AdSlot slot = new AdSlot(format);
        slot.networkName = network;
        return slot;
    }

    /**
     * Builds the slot's adapter and loads the slot; load results and show events go to events.
     */
    private BaseAdapter load(AdSlot slot) {
        BaseAdapter adapter = AdapterFactory.create(slot.format).createAdapter(activity, slot.networkName);
        adapter.setCallback(new LoadCallback<String>() {
            public void onLoaded(String key) {
                events.add("loaded " + key);
            }

            public void onPrice(String key, double revenue, String currency, String channel) {
            }

            public void onError(String key, String message) {
                events.add("error " + key);
            }
        });
        adapter.setAdListener(new AdAdapterListener() {
            public void onAdOpened() {
                events.add("opened");
            }

            public void onAdRewarded() {
                events.add("rewarded");
            }

            public void onAdClosed() {
                events.add("closed");
            }

            public void onAdOpenFail(String message) {
                events.add("open fail");
            }
        });
        adapter.load(slot);
        ShadowLooper.idleMainLooper();
        return adapter;
    }

    private void show(BaseAdapter adapter) {
        assertTrue(adapter.isReady());
        adapter.show();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void adColonyLoadsItsZoneAndShows() {
        AdSlot slot = slot(AdFormat.REWARDVIDEO, "adcolony");
        slot.appId = "app1";
        slot.extraInfo = "z1,z2";
        slot.zoneId = "z2";
        show(load(slot));
        assertEquals(Arrays.asList("loaded adcolony_z2", "opened", "closed"), events);
    }

    @Test
    public void appLovinLoadsAZoneAndTheDefaultZone() {
        AdSlot video = slot(AdFormat.REWARDVIDEO, "applovin");
        video.zoneId = "zone1";
        show(load(video));
        AdSlot interstitial = slot(AdFormat.INTERSTITIAL, "applovin");
        interstitial.appKey = "sdk1";
        show(load(interstitial));
        assertEquals(Arrays.asList("loaded applovin_zone1", "opened", "closed",
                "loaded applovin_null", "opened", "closed"), events);
    }

    @Test
    public void chartboostStartsCachesTheLocationAndShows() {
        AdSlot slot = slot(AdFormat.REWARDVIDEO, "chartboost");
        slot.appId = "cb1";
        slot.appSignature = "sig1";
        show(load(slot));
        assertEquals(Arrays.asList("loaded chartboost_Default", "opened", "closed"), events);
    }

    @Test
    public void ironSourceLoadsInstancesAndReportsReadyOnesAtOnce() {
        AdSlot video = slot(AdFormat.REWARDVIDEO, "ironsource");
        video.appKey = "is1";
        show(load(video));
        AdSlot interstitial = slot(AdFormat.INTERSTITIAL, "ironsource");
        interstitial.appKey = "is1";
        interstitial.instanceId = "5";
        show(load(interstitial));
        // The SDK loads the video again after its show, so a new adapter is loaded at once.
        load(video);
        assertEquals(Arrays.asList("loaded ironsource_r_0", "opened", "closed", "loaded ironsource_r_0",
                "loaded ironsource_i_5", "opened", "closed", "loaded ironsource_r_0"), events);
    }

    @Test
    public void maioRewardsByItsCallbackAndServesLaterAdapters() {
        AdSlot slot = slot(AdFormat.REWARDVIDEO, "maio");
        slot.appId = "media1";
        slot.zoneId = "zone1";
        show(load(slot));
        assertEquals(Arrays.asList("loaded maio_zone1", "opened", "rewarded", "closed"), events);

        events.clear();
        AdSlot interstitial = slot(AdFormat.INTERSTITIAL, "maio");
        interstitial.zoneId = "zone1";
        assertTrue(load(interstitial).isReady());
        assertEquals(Arrays.asList("loaded maio_zone1"), events);
    }

    @Test
    public void amazonLoadsWithTheAppKeyAndShows() {
        AdSlot slot = slot(AdFormat.INTERSTITIAL, "amazon");
        slot.appKey = "amzn1";
        show(load(slot));
        assertEquals(Arrays.asList("loaded amazon", "closed"), events);
    }

    @Test
    public void aSlotWithoutItsNetworkIdIsRefused() {
        AdSlot maio = slot(AdFormat.REWARDVIDEO, "maio");
        maio.zoneId = "0";
        AdSlot adColony = slot(AdFormat.INTERSTITIAL, "adcolony");
        adColony.zoneId = "z1";
        AdSlot ironSource = slot(AdFormat.INTERSTITIAL, "ironsource");
        assertFalse(load(maio).isReady());
        assertFalse(load(adColony).isReady());
        assertFalse(load(ironSource).isReady());
        assertTrue(events.isEmpty());
    }

    @Test
    public void versionsComeFromTheNetworkSdks() {
        assertEquals("3.3.11", AdapterAvailability.getAdapterVersion(activity, "adcolony"));
        assertEquals("9.4.2", AdapterAvailability.getAdapterVersion(activity, "applovin"));
        assertEquals("7.3.1", AdapterAvailability.getAdapterVersion(activity, "chartboost"));
        assertEquals("6.8.4", AdapterAvailability.getAdapterVersion(activity, "ironsource_reward_interstitial"));
        assertEquals("1.1.6", AdapterAvailability.getAdapterVersion(activity, "maio"));
        assertEquals("amznAdSDK-android-5.9.0", AdapterAvailability.getAdapterVersion(activity, "amazon"));
    }
}
