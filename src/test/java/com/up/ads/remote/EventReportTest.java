/*
 * Sends one event through EventTracker after init and checks the body the VendorServer received.
 * The body must carry the event's own parameter together with the SDK version and the app's
 * package name, which the SDK adds itself.
 */
package com.up.ads.remote;

import android.app.Activity;

import com.up.ads.AdsSdk;
import com.up.ads.common.strings.BaseStrTable;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.stub.VendorServer;
import com.up.ads.thread.EventTracker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static com.up.ads.remote.ServerTestSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class EventReportTest {

    /**
     * Scans every body the server received on its event path and parses each one as JSON. Returns
     * the first entry of the events array of the first body whose event field matches, or null
     * while none has arrived, so waitFor can poll it.
     */
    private static JSONObject find(VendorServer server, String event) throws Exception {
        for (String body : server.received("event")) {
            JSONObject json = new JSONObject(body);
            if (event.equals(json.optString("event"))) {
                return json.getJSONArray("events").getJSONObject(0);
            }
        }
        return null;
    }

    @Test
    public void anEventReachesTheReportServerWithTheCommonParameters() throws Exception {
        VendorServer server = VendorServer.start(sampleConfig());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        EventTracker.builder().event("test_event").params(Collections.singletonMap("level", "3")).send();
        waitFor("the event", () -> find(server, "test_event") != null);
        JSONObject params = find(server, "test_event");
        assertEquals("3", params.getString("level"));
        // Neither of these keys is in the map passed to the builder, so both must come from the
        // SDK.
        assertEquals("3008", params.getString(BaseStrTable.sdkVersionKey));
        assertEquals(activity.getPackageName(), params.getString(AdSettingsKeys.packageKey));
        server.stop();
    }
}
