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
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The nend, Playable and VK/myTarget adapters, built by the factories for a slot, loading and
 * showing through their SDK stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkAdaptersCTest {
    private Activity activity;

    /** Load results and show events, in order. */
    static class Events extends AdAdapterListener implements LoadCallback<String> {
        final List<String> all = new CopyOnWriteArrayList<>();

        public void onLoaded(String key) { all.add("loaded " + key); }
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
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static AdSlot slot(AdFormat format, String slotJson) throws Exception {
        JSONObject group = new JSONObject("{\"slots\": [" + slotJson + "]}");
        return AdGroupConfig.fromJson(format.name() + "_test", group).getAdSlots().get(0);
    }

    /** Loads the slot through its factory's adapter, shows it, and gives what was reported. */
    private List<String> loadAndShow(AdFormat format, String slotJson) throws Exception {
        AdSlot slot = slot(format, slotJson);
        BaseAdapter adapter = AdapterFactory.create(format).createAdapter(activity, slot.networkName);
        Events events = new Events();
        adapter.setCallback(events);
        adapter.setAdListener(events);
        adapter.load(slot);
        String loaded = "loaded " + slot.getPlacementKey();
        // the Playable recommended ads load from the SDK's serial thread
        for (int i = 0; i < 300 && !events.all.contains(loaded); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(Arrays.asList(loaded), events.all);
        assertTrue(adapter.isReady());
        events.all.clear();
        adapter.show();
        ShadowLooper.idleMainLooper();
        return events.all;
    }

    @Test
    public void nendAdaptersLoadShowAndReport() throws Exception {
        String nend = "{\"networkName\": \"nend\", \"appKey\": \"api-key\", \"spotId\": 802558}";
        assertEquals(Arrays.asList("opened", "rewarded", "closed"), loadAndShow(AdFormat.REWARDVIDEO, nend));
        assertEquals(Arrays.asList("opened", "closed"), loadAndShow(AdFormat.INTERSTITIAL, nend));
    }

    @Test
    public void playableAdaptersLoadShowAndReport() throws Exception {
        for (String name : new String[]{"playableads", "playable_inner_promotion"}) {
            String slot = "{\"networkName\": \"" + name + "\", \"playableAdsId\": \"mid-" + name + "\"}";
            assertEquals(name, Arrays.asList("opened", "rewarded", "closed"), loadAndShow(AdFormat.REWARDVIDEO, slot));
            assertEquals(name, Arrays.asList("opened", "closed"), loadAndShow(AdFormat.INTERSTITIAL, slot));
        }
    }

    @Test
    public void vkAdapterLoadsShowsAndReports() throws Exception {
        String vk = "{\"networkName\": \"vk\", \"placementId\": \"6481\"}";
        assertEquals(Arrays.asList("opened", "closed"), loadAndShow(AdFormat.REWARDVIDEO, vk));
        assertEquals(Arrays.asList("opened", "closed"), loadAndShow(AdFormat.INTERSTITIAL, vk));
    }

    @Test
    public void slotWithoutItsIdIsRefused() throws Exception {
        String[] slots = {
                "{\"networkName\": \"nend\", \"appKey\": \"api-key\"}",
                "{\"networkName\": \"nend\", \"spotId\": 802558}",
                "{\"networkName\": \"playableads\"}",
                "{\"networkName\": \"playable_inner_promotion\"}",
                "{\"networkName\": \"vk\"}",
                "{\"networkName\": \"inner\", \"placementId\": \"house\"}",
        };
        for (AdFormat format : new AdFormat[]{AdFormat.REWARDVIDEO, AdFormat.INTERSTITIAL}) {
            for (String s : slots) {
                AdSlot slot = slot(format, s);
                BaseAdapter adapter = AdapterFactory.create(format).createAdapter(activity, slot.networkName);
                if (adapter == null) {
                    continue; // no house reward video
                }
                Events events = new Events();
                adapter.setCallback(events);
                ShadowLog.clear();
                adapter.load(slot);
                assertTrue(format + s, ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("配置有错")));
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertEquals(format + s, Arrays.asList(), events.all);
            }
        }
    }
}
