/*
 * Checks isReady against the group config. Two groups share the same slots: the default one has a
 * one-hour trigger delay, and the alt one a show limit of one per hour. AdConfig.useAltPlacement
 * picks which group applies. isReady is true once the slots load under the alt group and false
 * under the delayed default group. It is false again after the one allowed show.
 */
package com.up.ads.wrapper.reward;

import com.up.ads.AdsSdk;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.util.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RewardReadyTest {
    private static final String SLOTS = "'slots': ["
            + "{'networkName': 'admob', 'displayName': 'AdMob', 'appId': 'a', 'placementId': 'admob-rv'},"
            + "{'networkName': 'unity', 'displayName': 'Unity', 'appId': 'unity-game', 'instanceId': 'rewardedVideo'}]";

    @Test
    public void readyOnceLoadedNotBeforeTheTriggerNorPastTheShowLimit() throws Exception {
        RewardFixture f = RewardFixture.start("{'groups': {"
                + "'REWARDVIDEO_reward_video': {'trigger': {'delay': 3600000}, " + SLOTS + "},"
                + "'REWARDVIDEO_reward_video_alt': {'showLimit': {'max': 1, 'periodMillis': 3600000}, " + SLOTS + "}}}");
        // A static switch; it is set before isReady, so that first call, which also starts
        // loading, is judged under the alt group.
        AdConfig.useAltPlacement = true;
        assertFalse(f.ads.isReady());
        f.waitFor(() -> RewardFixture.loaded("admob_reward_video") && RewardFixture.loaded("unity_rewardedVideo"));
        assertTrue(f.ads.isReady());

        AdConfig.useAltPlacement = false;
        // Same loaded adapters, but the default group's one-hour delay keeps it not ready.
        assertFalse(f.ads.isReady());

        AdConfig.useAltPlacement = true;
        AdsSdk.setPrivacyStatus(f.activity, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusAccepted);
        f.ads.show("level_end");
        f.waitFor(() -> f.events.contains("closed"));
        // Unity still being loaded shows that admob was the one shown, so not-ready here comes
        // from the show limit, not from a lack of loaded ads.
        assertTrue(RewardFixture.loaded("unity_rewardedVideo"));
        assertFalse(f.ads.isReady());
    }
}
