/*
 * Runs every listed reward video network through one group. The served config holds a slot for
 * each network, and the trigger's placement names the one the wrapper shows. The first test loads
 * every slot once. It then, for each network, swaps the served config, refreshes, waits for the
 * new trigger, and expects load, open, reward and close plus a log naming that network. The second
 * test loads AdapterAvailability and ThreadUtils through a class loader that hides the maio
 * classes, and checks that only maio is reported disabled.
 */
package com.up.ads.wrapper.reward;

import android.content.Context;

import com.up.ads.AdsSdk;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.util.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * One group holding a slot of each network; the served config's trigger names the network to show.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardNetworksTest {
    /**
     * Every name here must also appear as a slot networkName in config(); the first entry is also
     * used as the initial trigger.
     */
    private static final String[] NETWORKS = {"adcolony", "applovin", "chartboost", "ironsource", "maio", "nend",
            "playableads", "playable_inner_promotion", "vk", "facebook"};

    /**
     * The slot list is the same every time, and only the trigger placement changes; single quotes
     * are turned into double quotes at the end.
     */
    private static String config(String network) {
        return ("{'groups': {'REWARDVIDEO_reward_video': {'minWatchTime': 0, 'trigger': {'placement': '" + network
                + "'}, 'slots': [{'networkName': 'adcolony', 'appId': 'ac', 'extraInfo': 'z1', 'zoneId': 'z1'},"
                + "{'networkName': 'applovin', 'zoneId': 'al', 'placementId': 'p'},"
                + "{'networkName': 'chartboost', 'appId': 'cb', 'appSignature': 's', 'chartboostLocation': 'Default'},"
                + "{'networkName': 'ironsource', 'appKey': 'is'},"
                + "{'networkName': 'maio', 'appId': 'media', 'zoneId': 'mz'},"
                + "{'networkName': 'nend', 'appKey': 'key', 'spotId': 1},"
                + "{'networkName': 'playableads', 'playableAdsId': 'pa'},"
                + "{'networkName': 'playable_inner_promotion', 'playableAdsId': 'pi'},"
                + "{'networkName': 'vk', 'placementId': '7'},"
                + "{'networkName': 'facebook', 'placementId': 'app_fb'}]}}}").replace('\'', '"');
    }

    @Test
    public void eachNetworkLoadsAndShowsThroughTheApp() throws Exception {
        RewardFixture f = RewardFixture.start(config(NETWORKS[0]));
        AdsSdk.setPrivacyStatus(f.activity, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusAccepted);
        f.ads.isReady();
        // Each expected key follows that network's own id field, such as zoneId,
        // chartboostLocation, placementId or spotId; the two playable networks use their name
        // alone.
        f.waitFor(() -> Arrays.stream(new String[]{"adcolony_z1", "applovin_al", "chartboost_Default", "ironsource_r_0",
                "maio_mz", "nend_1", "playableads", "playable_inner_promotion", "vk_7", "facebook_rd_app_fb"})
                .allMatch(RewardFixture::loaded));
        for (String network : NETWORKS) {
            f.server.setConfig(config(network));
            AdConfig.getInstance().refresh();
            // Waits until the refreshed group's trigger names this network, so the show below
            // cannot go to the previous one.
            f.waitFor(() -> network.equals(AdConfig.getInstance().getConfig("REWARDVIDEO_reward_video").getTrigger().getPlacement()));
            // Clearing before each round limits the assertion to this network's callbacks.
            f.events.clear();
            f.ads.loadAd(f.loadCallback());
            f.ads.show("level");
            f.waitFor(() -> f.events.contains("closed"));
            // minWatchTime 0: rewarded by the watch time, or by the network's own reward callback
            // (maio, nend, playableads, playable_inner_promotion)
            assertEquals(network, Arrays.asList("load success", "opened", "rewarded", "closed"), f.events);
            // the wrapper logs the network it shows
            assertTrue(network, ShadowLog.getLogs().stream().anyMatch(l -> l.msg.endsWith("联盟：" + network)));
        }
    }

    /**
     * An app built without maio: AdapterAvailability and ThreadUtils defined again by a loader that
     * has no jp.maio classes.
     */
    @Test
    public void aNetworkWhoseClassesAreAbsentIsNotEnabled() throws Exception {
        ClassLoader parent = getClass().getClassLoader();
        // Classes starting with jp.maio. are refused outright. The two classes under test are
        // defined here from the parent's bytes, so the classes they refer to are requested through
        // this loader. Every other class is delegated to the parent.
        ClassLoader withoutMaio = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (name.startsWith("jp.maio.")) {
                    throw new ClassNotFoundException(name);
                }
                if (!name.equals(AdapterAvailability.class.getName()) && !name.equals(ThreadUtils.class.getName())) {
                    return super.loadClass(name, resolve);
                }
                // Reads the compiled class file through the parent and defines it in this loader,
                // so it is a separate class from the one the test already uses.
                try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
                    byte[] b = in.readAllBytes();
                    return defineClass(name, b, 0, b.length);
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        Class<?> availability = withoutMaio.loadClass(AdapterAvailability.class.getName());
        Method enabled = availability.getMethod("isAdapterEnabled", String.class);
        // nend is still enabled, so the missing classes affect only maio.
        assertEquals(true, enabled.invoke(null, "nend"));
        assertEquals(false, enabled.invoke(null, "maio"));
        // For the disabled network the version lookup gives an empty string, here with a null
        // Context.
        assertEquals("", availability.getMethod("getAdapterVersion", Context.class, String.class).invoke(null, null, "maio"));
    }
}
