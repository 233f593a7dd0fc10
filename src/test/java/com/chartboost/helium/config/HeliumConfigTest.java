/*
 * Tests ConfigManager.loadConfig against a VendorServer serving SERVED, with each ConfigEvent from
 * the default EventBus caught into a blocking queue. The first test checks that a fetched config
 * is posted and saved to shared preferences. With the server stopped, it then checks that a config
 * with no error is still posted. The second test checks the error text for the nobid and broken
 * app ids. setUp and tearDown start and stop the server and register and unregister the subscriber
 * around each test.
 */
package com.chartboost.helium.config;

import android.content.Context;

import com.chartboost.helium.Helium;
import com.chartboost.helium.events.ConfigEvent;
import com.chartboost.helium.net.NetworkClient;
import com.up.ads.stub.VendorServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class HeliumConfigTest {
    /**
     * The entries are keyed by app id: app1 maps to a config object, and nobid and broken map to
     * bare numbers. The 503 under broken reappears in that app's expected error text.
     */
    private static final String SERVED = "{\"helium\":{\"app1\":{\"id\":\"config-app1\"},"
            + "\"nobid\":204,\"broken\":503}}";
    /**
     * Each poll waits up to ten seconds for the next event. A null result then fails on the field
     * dereference rather than on an assertion.
     */
    private final BlockingQueue<ConfigEvent> events = new LinkedBlockingQueue<>();
    private final Context context = RuntimeEnvironment.getApplication();
    private VendorServer server;

    @Subscribe
    public void onConfig(ConfigEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() {
        server = VendorServer.start(SERVED);
        // The default bus finds the @Subscribe method onConfig, so every ConfigEvent posted while
        // registered lands in events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Test
    public void configIsFetchedSavedAndPostedThenServedFromDisk() throws Exception {
        Helium.start(context, "app1");
        new ConfigManager(context, new NetworkClient()).loadConfig();
        ConfigEvent event = events.poll(10, TimeUnit.SECONDS);
        assertNotNull(event.config);
        assertNull(event.error);
        // The preferences file and the key share one name. The id checked here comes from the app1
        // entry in SERVED.
        String saved = context.getSharedPreferences("HELIUM_CONFIG_IDENTIFIER", 0).getString("HELIUM_CONFIG_IDENTIFIER", null);
        assertEquals("config-app1", new JSONObject(saved).getString("id"));

        // server down: the saved config is posted at once, the failure after it is dropped
        String url = server.url();
        server.stop();
        // The property now holds the address of the stopped server. The assertions below expect a
        // config and no error even so.
        System.setProperty("up.ads.server", url);
        new ConfigManager(context, new NetworkClient()).loadConfig();
        event = events.poll(10, TimeUnit.SECONDS);
        assertNotNull(event.config);
        assertNull(event.error);
    }

    @Test
    public void noBidAndFailureStatusArePostedAsErrors() throws Exception {
        Helium.start(context, "nobid");
        new ConfigManager(context, new NetworkClient()).loadConfig();
        // The error comes back with a "Config failure: Network Error." prefix, followed by the
        // cause.
        assertEquals("Config failure: Network Error. No Bid", events.poll(10, TimeUnit.SECONDS).error.getMessage());

        Helium.start(context, "broken");
        new ConfigManager(context, new NetworkClient()).loadConfig();
        ConfigEvent event = events.poll(10, TimeUnit.SECONDS);
        assertNull(event.config);
        assertEquals("Config failure: Network Error. Network Code = 503, Message: ", event.error.getMessage());
    }
}
