/*
 * Checks how AdsSdk.disableLog and enableLog switch the SDK after init. Disabling turns off the
 * enabled flags of both AdLoadManager and PendingTaskQueue and pauses the wrapper. Enabling turns
 * the flags back on, resumes the wrapper and fetches the config again from VendorServer. The
 * anonymous wrapper records onPause and onResume calls in calls. Before init, disableLog leaves
 * both flags on and pauses nothing.
 */
package com.up.ads.banner;

import android.app.Activity;

import com.up.ads.AdsSdk;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.stub.VendorServer;
import com.up.ads.wrapper.base.BaseWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class FocusSwitchTest {
    /**
     * The configs are written with ' in place of " and converted before serving. IL holds only an
     * interstitial group and RV only a reward-video group, so which group is present shows which
     * config was fetched last.
     */
    private static final String IL = "{'groups':{'INTERSTITIAL_interstitial':{'slots':[{'networkName':'admob','id':'1','placementId':'admob-il'}]}}}";
    private static final String RV = "{'groups':{'REWARDVIDEO_reward_video':{'slots':[{'networkName':'unity','id':'2','instanceId':'rewardedVideo'}]}}}";

    private final List<String> calls = new ArrayList<>();
    private final BaseWrapper wrapper = new BaseWrapper() {
        @Override
        public void onPause() {
            calls.add("paused");
        }

        @Override
        public void onResume() {
            calls.add("resumed");
        }
    };

    /**
     * Reads the private enabled field of both singletons by reflection. Asserting that they match
     * makes each check cover both queues at once.
     */
    private static boolean queuesEnabled() {
        boolean events = ReflectionHelpers.getField(AdLoadManager.getInstance(), "enabled");
        boolean tasks = ReflectionHelpers.getField(PendingTaskQueue.getInstance(), "enabled");
        assertEquals(events, tasks);
        return events;
    }

    /**
     * Polls condition for up to 15 seconds, idling the main looper and sleeping 10 ms between
     * checks so work posted from other threads can run; fails with "timed out" after that.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void disablePausesAndEnableResumesAndFetchesTheConfigAgain() throws Exception {
        ReflectionHelpers.setStaticField(AdsSdk.class, "initTimeMillis", 0L);
        AdsSdk.disableLog();
        assertTrue(queuesEnabled());
        assertTrue(calls.isEmpty());

        VendorServer server = VendorServer.start(IL.replace('\'', '"'));
        AdsSdk.init(Robolectric.buildActivity(Activity.class).setup().get(), AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        waitFor(() -> AdConfig.getInstance().getConfig("INTERSTITIAL_interstitial") != null);

        AdsSdk.disableLog();
        assertFalse(queuesEnabled());
        assertEquals(List.of("paused"), calls);

        server.setConfig(RV.replace('\'', '"'));
        AdsSdk.enableLog();
        assertTrue(queuesEnabled());
        assertEquals(List.of("paused", "resumed"), calls);
        waitFor(() -> AdConfig.getInstance().getConfig("REWARDVIDEO_reward_video") != null);
        // The interstitial group is gone after the refetch, so the new config replaces the old one
        // rather than merging with it.
        assertNull(AdConfig.getInstance().getConfig("INTERSTITIAL_interstitial"));
        server.stop();
    }
}
