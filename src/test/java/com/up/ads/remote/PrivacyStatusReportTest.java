/*
 * Checks that setting the privacy status sends one request to the server's status path, whether or
 * not the SDK has been inited. The request path ends with the status as a digit: 1 after accepted
 * and 2 after defined, as the assertions expect.
 */
package com.up.ads.remote;

import android.app.Activity;

import com.up.ads.AdsSdk;
import com.up.ads.stub.VendorServer;
import com.up.ads.util.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.up.ads.remote.ServerTestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PrivacyStatusReportTest {

    @Test
    public void aStatusChangedBeforeInitIsReported() throws Exception {
        VendorServer server = VendorServer.start(sampleConfig());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Called before any AdsSdk.init: the log check right after shows the status is applied at
        // once, and the report must still reach the server.
        AdsSdk.setPrivacyStatus(activity, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusAccepted);
        assertTrue(logged("privacy status is now UPAccessPrivacyInfoStatusAccepted"));
        // Waits up to 15000 ms for status requests and expects exactly one.
        assertEquals(1, server.await("status", 1, 15000).size());
        assertTrue(server.paths("status").get(0).endsWith("1"));
        server.stop();
    }

    @Test
    public void aStatusChangedAfterInitIsReported() throws Exception {
        VendorServer server = VendorServer.start(sampleConfig());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        AdsSdk.setPrivacyStatus(activity, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusDefined);
        assertEquals(1, server.await("status", 1, 15000).size());
        assertTrue(server.paths("status").get(0).endsWith("2"));
        server.stop();
    }
}
