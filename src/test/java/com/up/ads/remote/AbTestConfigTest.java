/*
 * Checks that AdsSdk.getAbtConfig returns a placement's A/B config once init has fetched it from
 * VendorServer. It returns null for an empty or unknown placement, and null again once the
 * abtest-disable preference is set. The test also inspects the first request the server recorded
 * under abtest.
 */
package com.up.ads.remote;

import android.app.Activity;

import com.up.ads.AdsSdk;
import com.up.ads.bridge.OuterSdkDispatcher;
import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.stub.VendorServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.up.ads.remote.ServerTestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AbTestConfigTest {

    @Test
    public void abConfigOfAPlacementComesFromTheServer() throws Exception {
        // Starts from null, so the later non-null value must come from this test's fetch.
        assertNull(AdsSdk.getAbtConfig("ab_placement"));
        VendorServer server = VendorServer.start(sampleConfig());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        waitFor("A/B config", () -> AdsSdk.getAbtConfig("ab_placement") != null);
        // The string form is the JSON text of the placement's variant object.
        assertEquals("{\"variant\":\"b\"}", AdsSdk.getAbtConfigString("ab_placement"));
        // the request names the analysis SDK's version, not its report URL
        assertEquals(OuterSdkDispatcher.getOuterSdkVersion(),
                new JSONObject(server.received("abtest").get(0)).getString(AdSettingsKeys.analysisVersionKey));
        assertNull(AdsSdk.getAbtConfig(""));
        assertNull(AdsSdk.getAbtConfig("other_placement"));

        // With the disable flag stored, the same placement reads as null.
        PreferenceStore.putBoolean(activity, AdsSdk.abtestDisableKey, true);
        assertNull(AdsSdk.getAbtConfig("ab_placement"));
        server.stop();
    }
}
