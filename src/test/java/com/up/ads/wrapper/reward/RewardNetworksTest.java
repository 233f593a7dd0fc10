package com.up.ads.wrapper.reward;

import com.up.ads.AdsSdk;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.util.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * One group holding a slot of each network; the served config's trigger names the network to show.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardNetworksTest {
    private static final String[] NETWORKS = {"adcolony", "applovin", "chartboost", "ironsource", "maio", "nend",
            "playableads", "playable_inner_promotion", "vk", "facebook"};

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
        f.waitFor(() -> Arrays.stream(new String[]{"adcolony_z1", "applovin_al", "chartboost_Default", "ironsource_r_0",
                "maio_mz", "nend_1", "playableads", "playable_inner_promotion", "vk_7", "facebook_rd_app_fb"})
                .allMatch(RewardFixture::loaded));
        for (String network : NETWORKS) {
            f.server.setConfig(config(network));
            AdConfig.getInstance().refresh();
            f.waitFor(() -> network.equals(AdConfig.getInstance().getConfig("REWARDVIDEO_reward_video").getTrigger().getPlacement()));
            f.events.clear();
            f.ads.loadAd(f.loadCallback());
            f.ads.show("level");
            f.waitFor(() -> f.events.contains("closed"));
            // minWatchTime 0: rewarded by the watch time, or by the network's own reward callback
            // (maio, nend, playableads, playable_inner_promotion)
            assertEquals(network, Arrays.asList("load success", "opened", "rewarded", "closed"), f.events);
            assertTrue(network, ShadowLog.getLogs().stream().anyMatch(l -> l.msg.endsWith("联盟：" + network)));
        }
    }
}
