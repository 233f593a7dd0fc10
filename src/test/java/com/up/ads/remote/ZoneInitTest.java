/*
 * Covers how init settles the global zone, which is kept as a boolean preference under zoneKey.
 * With nothing stored, auto init probes the server's zone path; a stored value skips the probe.
 * When no probe gets a zone, init still completes. Offline, init waits for a connectivity
 * broadcast. setUp clears the init time so each test inits afresh, and tearDown stops the server,
 * so every test must assign the server field.
 */
package com.up.ads.remote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.up.ads.AdsSdk;
import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.stub.VendorServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import static com.up.ads.remote.ServerTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZoneInitTest {
    /**
     * The lower-cased key under which the zone flag is read and written through PreferenceStore.
     */
    private static final String zoneKey = "KEY_ADS_GLOBAL_ZONE_FOREIGN".toLowerCase();
    private Activity activity;
    private VendorServer server;

    @Before
    public void setUp() throws Exception {
        clearInitTime();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void autoInitProbesTheServerAndStoresItsZone() throws Exception {
        // Rewrites the sample config's zone entry to domestic, so the probe gets a different
        // answer from the other tests.
        server = VendorServer.start(sampleConfig().replace("\"zone\": \"foreign\"", "\"zone\": \"domestic\""));
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneAuto);
        waitFor("init", () -> AdsSdk.isInited());
        assertFalse(PreferenceStore.getBoolean(activity, zoneKey));
        assertFalse(AdsSdk.domesticZone);
        assertFalse(server.paths("zone").isEmpty());
    }

    @Test
    public void storedZoneIsUsedWithoutProbing() throws Exception {
        server = VendorServer.start(sampleConfig());
        // With a value already stored, initAuto completes before returning, as the isInited check
        // with no waitFor shows, and no request reaches the zone path.
        PreferenceStore.putBoolean(activity, zoneKey, false);
        AdsSdk.initAuto(activity);
        assertTrue(AdsSdk.isInited());
        assertFalse(AdsSdk.domesticZone);
        assertTrue(server.paths("zone").isEmpty());
    }

    @Test
    public void allProbesFailingGivesTheForeignZone() throws Exception {
        // Removes the zone entry entirely, so no probe gets a zone; init still completes after six
        // zone requests and stores true.
        server = VendorServer.start(sampleConfig().replace("\"zone\": \"foreign\",", ""));
        AdsSdk.initAuto(activity);
        waitFor("init", () -> AdsSdk.isInited());
        assertTrue(PreferenceStore.getBoolean(activity, zoneKey));
        assertEquals(6, server.paths("zone").size());
    }

    @Test
    public void offlineInitWaitsForAConnection() throws Exception {
        server = VendorServer.start(sampleConfig());
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the SDK see no connection, so init is expected not to
        // complete yet.
        shadowOf(cm).setActiveNetworkInfo(null);
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneAuto);
        assertFalse(AdsSdk.isInited());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // This broadcast, delivered once the main looper idles, is what resumes the pending init.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        waitFor("init", () -> AdsSdk.isInited());
        assertTrue(PreferenceStore.getBoolean(activity, zoneKey));
    }
}
