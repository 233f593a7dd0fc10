package com.up.ads.wrapper.reward;

import android.app.Activity;

import com.up.ads.ActivityAdsSdk;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.BaseAdapter;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.manager.AdLoadManager;
import com.up.ads.stub.VendorServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.fail;

/**
 * An app's view of the SDK for the reward video tests: the server stand-in serving a config, the SDK
 * inited from an Activity, ActivityAdsSdk with a listener that records each callback.
 */
final class RewardFixture {
    final List<String> events = new CopyOnWriteArrayList<>();
    VendorServer server;
    Activity activity;
    ActivityAdsSdk ads;

    /**
     * Config JSON written with ' for ".
     */
    static RewardFixture start(String config) throws Exception {
        RewardFixture f = new RewardFixture();
        f.server = VendorServer.start(config.replace('\'', '"'));
        f.activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(f.activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        f.waitFor(() -> !AdConfig.getInstance().getAllConfigs().isEmpty());
        f.ads = ActivityAdsSdk.getInstance(f.activity);
        f.ads.setRewardListener(new RewardVideoListener() {
            public void onVideoOpened() { f.events.add("opened"); }
            public void onVideoClicked() { f.events.add("clicked"); }
            public void onVideoRewarded() { f.events.add("rewarded"); }
            public void onRewardFailed(String message) { f.events.add("reward failed"); }
            public void onVideoClosed() { f.events.add("closed"); }
        });
        return f;
    }

    static String sampleConfig() {
        InputStream in = RewardFixture.class.getResourceAsStream("/sample-config.json");
        return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
    }

    UPRewardVideoLoadCallback loadCallback() {
        return new UPRewardVideoLoadCallback() {
            public void onLoadSuccessed() { events.add("load success"); }
            public void onLoadFailed() { events.add("load failed"); }
        };
    }

    static boolean loaded(String placementKey) {
        BaseAdapter adapter = AdLoadManager.getInstance().getLoadedAdapter(placementKey);
        return adapter != null && adapter.isAvailable();
    }

    /**
     * Runs the main looper, its clock going on 10 ms a turn (the SDK's worker looper keeps the same
     * clock), until the condition holds; the SDK's own threads answer meanwhile.
     */
    void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out; events: " + events);
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }
}
