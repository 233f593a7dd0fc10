/*
 * Checks that the SDK fetches ad group configs from a VendorServer that serves the sample config.
 * It then checks that the groups are still there after the server stops, and still unchanged after
 * a refresh that gets malformed JSON. Each test starts the server, then runs start(): that clears
 * the recorded init time so init runs again in the same process, and waits until the reward video
 * group appears before anything is asserted.
 */
package com.up.ads.remote;

import android.app.Activity;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.stub.VendorServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.up.ads.remote.ServerTestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ConfigFetchTest {
    /**
     * The group key joins the format and the ad unit id; the first test asserts REWARDVIDEO and
     * reward_video for this group.
     */
    private static final String RV = "REWARDVIDEO_reward_video";

    /**
     * Turns a group's slots into "network:id" strings in slot order, so one assertion checks both
     * which networks are present and their order, e.g. [admob:1, unity:2].
     */
    private static List<String> networks(AdGroupConfig group) {
        List<String> names = new ArrayList<>();
        for (AdSlot slot : group.getAdSlots()) {
            names.add(slot.networkName + ":" + slot.id);
        }
        return names;
    }

    private Activity start() throws Exception {
        clearInitTime();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        waitFor("config", () -> AdConfig.getInstance().getConfig(RV) != null);
        return activity;
    }

    @Test
    public void configComesFromTheServerAndAgainFromTheCache() throws Exception {
        VendorServer server = VendorServer.start(sampleConfig());
        Activity activity = start();
        AdGroupConfig rv = AdConfig.getInstance().getConfig(RV);
        assertEquals(Arrays.asList("admob:1", "unity:2"), networks(rv));
        assertEquals(AdFormat.REWARDVIDEO, rv.getFormat());
        assertEquals("reward_video", rv.getAdUnitId());
        assertEquals("rewardedVideo", rv.getAdSlots().get(1).instanceId);
        assertEquals(Arrays.asList("admob:3"), networks(AdConfig.getInstance().getConfig("INTERSTITIAL_interstitial")));
        server.stop();

        // a second start, with the server down
        clearInitTime();
        // No waitFor follows this init, so the next assertion passes only if the groups from the
        // first fetch are still readable with the server stopped.
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        assertEquals(Arrays.asList("admob:1", "unity:2"), networks(AdConfig.getInstance().getConfig(RV)));
    }

    @Test
    public void aMalformedAnswerLeavesTheConfig() throws Exception {
        VendorServer server = VendorServer.start(sampleConfig());
        start();
        // A truncated JSON body: the refresh is expected to log it as dropped and leave the groups
        // from the first fetch as they were.
        server.setConfig("{\"groups\": {\"REWARDVIDEO_reward_video\": ");
        AdConfig.getInstance().refresh();
        // Waits on the log line rather than on the config, because the config is expected not to
        // change and so gives nothing to wait for.
        waitFor("the answer dropped", () -> logged("config from server (plain) dropped"));
        assertEquals(Arrays.asList("admob:1", "unity:2"), networks(AdConfig.getInstance().getConfig(RV)));
        server.stop();
    }
}
