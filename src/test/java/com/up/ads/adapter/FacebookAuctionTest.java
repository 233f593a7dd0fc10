/*
 * Runs Facebook bidding and COPPA checks against one VendorServer shared by the class. The server
 * starts in the first setUp and stops after all tests. Each setUp makes an activity, inits AdsSdk
 * and idles the looper until the served config's groups arrive. One test loads the interstitial
 * group and uses the log tags and the server's received "cb" requests to tell which bid path ran.
 * The other stores the COPPA child flag and expects no Facebook adapter for either format.
 */
package com.up.ads.adapter;

import android.app.Activity;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdapterFactory;
import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.loader.cache.AdapterCache;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.manager.AdLoadManager;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.stub.VendorServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

/**
 * Facebook bidding with price reporting off (the adapter's own auction), and COPPA. The config
 * restricts COPPA children; the user is one only where a test says so.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookAuctionTest {
    /**
     * The server is static because JUnit makes a new instance per test, so an instance field would
     * start a server for every test.
     */
    private static VendorServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Null only before the first test; every later setUp reuses the running server.
        if (server == null) {
            server = VendorServer.start(("{'openCoppa': true, 'settings': {'coppaChild': true}, 'auction': 'win', "
                    + "'groups': {'INTERSTITIAL_interstitial': {'slots': [{'networkName': 'facebook', 'displayName': 'Facebook', "
                    + "'placementId': '123_il', 'bidToken': 't', 'requestId': 'r-1'}]}}}").replace('\'', '"'));
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        // Up to 1500 rounds, each idling the main looper for 10 ms and sleeping 10 ms. Past that,
        // the test fails with "no config".
        for (int i = 0; AdConfig.getInstance().getAllConfigs().isEmpty(); i++) {
            assertTrue("no config", i < 1500);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void ownAuctionCannotBeCalledSoTheBidFallsBackToThePlainLoad() throws Exception {
        // the auction request id is URL-encoded with the hidden charset (null): the call throws
        // before it is made, and the adapter loads its placement as without a bid
        AdapterCache.getLoader(AdConfig.getInstance().getConfig("INTERSTITIAL_interstitial")).load(activity);
        for (int i = 0; AdLoadManager.getInstance().getLoadedAdapter("facebook_123_il") == null; i++) {
            assertTrue("not loaded", i < 1500);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // The bid request for 123_il was logged under FBAdBidRequest, but no notice was logged
        // under FBAdBidResponse and server.received("cb") stays empty.
        assertTrue(logged("FBAdBidRequest", "bid 123_il "));
        assertFalse(logged("FBAdBidResponse", "notice"));
        assertEquals(0, server.received("cb").size());
    }

    @Test
    public void coppaChildGetsNoFacebookAdapter() {
        PreferenceStore.putBoolean(activity, AdSettingsKeys.coppaIsChild, true);
        // The served config has openCoppa on, so once the child flag is stored, createAdapter
        // returns null for facebook in both formats.
        assertNull(AdapterFactory.create(AdFormat.REWARDVIDEO).createAdapter(activity, "facebook"));
        assertNull(AdapterFactory.create(AdFormat.INTERSTITIAL).createAdapter(activity, "facebook"));
    }

    private static boolean logged(String tag, String text) {
        // Scans the logs for that tag; a substring match in any message counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
