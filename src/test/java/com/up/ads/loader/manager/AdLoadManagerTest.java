/*
 * Exercises AdLoadManager.loadAd with group configs parsed from inline JSON, after AdsSdk.init
 * against a VendorServer serving an empty config. The first test shows that a result reported
 * within load is still recorded as a loaded adapter. The second shows that asking again for a
 * ready adapter, or for an expired one whose reload is running, does not mark the load as failed.
 * It also shows that a format without an adapter factory reports one error. Loaded adapters are
 * looked up by placement key while the main looper is polled.
 */
package com.up.ads.loader.manager;

import android.app.Activity;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.adapter.rewardvideo.BaseRewardVideoAdapter;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.stub.VendorServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AdLoadManagerTest {

    @Test
    public void aResultTheAdapterReportsInsideLoadIsKept() throws Exception {
        // An empty config, so only the groups built in the test are loaded.
        VendorServer server = VendorServer.start("{}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        AdGroupConfig group = AdGroupConfig.fromJson("REWARDVIDEO_reward_video", new JSONObject("{\"slots\": ["
                + "{\"networkName\": \"unity\", \"appId\": \"unity-game\", \"instanceId\": \"rewardedVideo\"},"
                + "{\"networkName\": \"unity\", \"appId\": \"unity-game\", \"instanceId\": \"video\"}]}"));
        AdSlot first = group.getAdSlots().get(0);
        AdSlot second = group.getAdSlots().get(1);
        // Results are ignored; the test reads the manager's loaded adapters instead.
        LoadCallback<AdSlot> callback = new LoadCallback<AdSlot>() {
            public void onLoaded(AdSlot item) { }
            public void onPrice(AdSlot item, double revenue, String bidId, String bidInfo) { }
            public void onError(AdSlot item, String message) { }
        };
        AdLoadManager manager = AdLoadManager.getInstance();

        // the first Unity slot starts the Unity SDK, which then has every placement ready
        manager.loadAd(activity, group, first, callback);
        // Polls up to 500 times, idling 10 ms of looper time and sleeping 10 ms each time, until
        // the first slot's adapter is loaded.
        for (int i = 0; i < 500 && manager.getLoadedAdapter(first.getPlacementKey()) == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertNotNull(manager.getLoadedAdapter(first.getPlacementKey()));
        assertNull(manager.getLoadedAdapter(second.getPlacementKey()));

        // so the second one's adapter reports loaded inside load()
        manager.loadAd(activity, group, second, callback);
        // Checked with no looper idling in between, so the adapter must be recorded during the
        // loadAd call itself.
        assertNotNull(manager.getLoadedAdapter(second.getPlacementKey()));
        server.stop();
    }

    @Test
    public void aReadyAdapterAskedForAgainIsNotMarkedFailedAndAFailureIsReported() throws Exception {
        VendorServer server = VendorServer.start("{}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        // The slot JSON is left unclosed so that expireTime can be appended, or the object closed
        // without it.
        String slots = "{\"slots\": [{\"networkName\": \"admob\", \"appId\": \"a\", \"placementId\": \"admob-rv\"";
        // expireTime 1000 is paired with the one-second sleep below, which makes the loaded ad
        // expire.
        AdGroupConfig group = AdGroupConfig.fromJson("REWARDVIDEO_reward_video", new JSONObject(slots + ", \"expireTime\": 1000}]}"));
        AdSlot slot = group.getAdSlots().get(0);
        List<String> errors = new CopyOnWriteArrayList<>();
        LoadCallback<AdSlot> callback = new LoadCallback<AdSlot>() {
            public void onLoaded(AdSlot item) { }
            public void onPrice(AdSlot item, double revenue, String bidId, String bidInfo) { }
            public void onError(AdSlot item, String message) { errors.add(message); }
        };
        AdLoadManager manager = AdLoadManager.getInstance();
        manager.loadAd(activity, group, slot, callback);
        for (int i = 0; i < 500 && manager.getLoadedAdapter(slot.getPlacementKey()) == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Kept so its load duration can be read after the later requests.
        BaseRewardVideoAdapter adapter = (BaseRewardVideoAdapter) manager.getLoadedAdapter(slot.getPlacementKey());

        // asked for again while loaded and ready: -2 would mean a failed load
        manager.loadAd(activity, group, slot, callback);
        assertNotEquals(-2, adapter.getLoadDuration());

        // once expired (by the wall clock) it loads again; the refreshed slot has no expire time,
        // so it is ready while that load runs, and the next request takes it from the loading list
        Thread.sleep(1000);
        AdSlot refreshed = AdGroupConfig.fromJson("REWARDVIDEO_reward_video", new JSONObject(slots + "}]}")).getAdSlots().get(0);
        manager.loadAd(activity, group, refreshed, callback);
        manager.loadAd(activity, group, refreshed, callback);
        assertNotEquals(-2, adapter.getLoadDuration());

        // no adapter factory for banners: the caller hears of it
        AdGroupConfig banner = AdGroupConfig.fromJson("BANNER_banner", new JSONObject(slots + "}]}"));
        manager.loadAd(activity, banner, banner.getAdSlots().get(0), callback);
        // Exactly one error, from the banner request, so none of the earlier requests reported a
        // failure.
        assertEquals(1, errors.size());
        server.stop();
    }
}
