package com.up.ads.adapter;

import android.app.Activity;

import com.up.ads.ActivityAdsSdk;
import com.up.ads.AdsSdk;
import com.up.ads.loader.cache.AdapterCache;
import com.up.ads.loader.cache.AdapterLoader;
import com.up.ads.loader.cache.ParallelRequestStrategy;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.manager.AdLoadManager;
import com.up.ads.stub.VendorServer;
import com.up.ads.util.AdUtils;
import com.up.ads.wrapper.reward.RewardVideoListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

/**
 * Facebook bidding with price reporting on: the bid's price goes to the server stand-in with the
 * group's other waterfall slots, and the ranking it answers decides the Facebook bid.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookBiddingTest {
    private static final String FACEBOOK = "facebook_rd_123_click";
    private static final String CONFIG = "{'priorityEnabled': true, 'settings': {'newBiddingOpen': true}, "
            + "'groups': {'REWARDVIDEO_reward_video': {'slots': ["
            + "{'networkName': 'admob', 'displayName': 'AdMob', 'appId': 'a', 'placementId': 'admob-rv'},"
            + "{'networkName': 'unity', 'displayName': 'Unity', 'appId': 'unity-game', 'instanceId': 'rewardedVideo', 'retryCount': 1, 'retryLimit': 2},"
            + "{'networkName': 'facebook', 'displayName': 'Facebook', 'placementId': '123_click', 'retryCount': 1}]}}";
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Test
    public void theServersRankingWinsOrLosesTheFacebookBid() throws Exception {
        // the server prices Unity above any bid: Facebook, asked after the parallel AdMob slot of
        // its retry group, bids and loses
        VendorServer server = VendorServer.start((CONFIG + ", 'prices': {'unity_rewardedVideo': 100}}").replace('\'', '"'));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        waitFor(() -> !AdConfig.getInstance().getAllConfigs().isEmpty());
        AdsSdk.setPrivacyStatus(activity, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusAccepted);
        ActivityAdsSdk ads = ActivityAdsSdk.getInstance(activity);
        ads.setRewardListener(new RewardVideoListener() {
            public void onVideoOpened() { events.add("opened"); }
            public void onVideoClicked() { events.add("clicked"); }
            public void onVideoRewarded() { }
            public void onRewardFailed(String message) { }
            public void onVideoClosed() { events.add("closed"); }
        });
        ads.isReady();
        waitFor(() -> logged("notice loss 123_click") && loaded("unity_rewardedVideo"));
        String posted = server.received("bid").get(0);
        assertTrue(posted, posted.contains(FACEBOOK) && posted.contains("unity_rewardedVideo"));
        assertFalse(loaded(FACEBOOK));
        ads.show("level_end");
        waitFor(() -> events.contains("closed"));
        assertFalse(events.contains("clicked"));

        // a minute on (the loader's last batch time moved back: it reads the wall clock), the loader
        // asks Facebook again; now its bid ranks first, and is loaded and shown
        server.setConfig((CONFIG + "}").replace('\'', '"'));
        Field last = ParallelRequestStrategy.class.getDeclaredField("lastRequestTime");
        last.setAccessible(true);
        AdapterLoader loader = AdapterCache.getLoader(AdConfig.getInstance().getConfig("REWARDVIDEO_reward_video"));
        last.setLong(loader, last.getLong(loader) - 61000);
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        waitFor(() -> server.received("bid").size() == 2 && logged("notice win 123_click") && loaded(FACEBOOK));
        ads.show("level_end");
        waitFor(() -> events.size() == 5);
        assertEquals("[opened, closed, opened, clicked, closed]", events.toString());
        server.stop();
    }

    private static boolean loaded(String key) {
        BaseAdapter adapter = AdLoadManager.getInstance().getLoadedAdapter(key);
        return adapter != null && adapter.isAvailable();
    }

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the main looper, its clock going on 10 ms a turn (the SDK's worker looper keeps the same
     * clock), until the condition holds.
     */
    private void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; !condition.call(); i++) {
            assertTrue("timed out; events: " + events, i < 1500);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
