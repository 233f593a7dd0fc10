/*
 * With priority and new bidding turned on, checks that the admob slot and the bidding facebook
 * slot both load and that exactly one bid request reaches the server. The first show must then use
 * the facebook adapter, leaving admob loaded.
 */
package com.up.ads.wrapper.reward;

import com.up.ads.AdsSdk;
import com.up.ads.util.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoaderRankingTest {

    @Test
    public void theServersRankingPicksTheAdapterToShow() throws Exception {
        // The loaded keys come from the slots: admob_ plus the ad unit id, and facebook_rd_ plus
        // its placementId, as the waits below expect.
        RewardFixture f = RewardFixture.start("{'priorityEnabled': true, 'settings': {'newBiddingOpen': true}, "
                + "'groups': {'REWARDVIDEO_reward_video': {'slots': ["
                + "{'networkName': 'admob', 'displayName': 'AdMob', 'appId': 'a', 'placementId': 'admob-rv', 'retryCount': 1, 'retryLimit': 1},"
                + "{'networkName': 'facebook', 'displayName': 'Facebook', 'placementId': '123_456', 'retryCount': 1, 'retryLimit': 2}]}}}");
        // The result is ignored; the call starts the group loading that the next wait follows.
        f.ads.isReady();
        // Facebook bids; the stand-in ranks the posted prices and Facebook, first, loads its bid
        f.waitFor(() -> RewardFixture.loaded("admob_reward_video") && RewardFixture.loaded("facebook_rd_123_456"));
        assertEquals(1, f.server.received("bid").size());

        // Accepting privacy beforehand keeps this show from opening the privacy notice first.
        AdsSdk.setPrivacyStatus(f.activity, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusAccepted);
        f.ads.show("level_end");
        f.waitFor(() -> f.events.contains("closed"));
        // Facebook's adapter is no longer available after the show while admob's still is, which
        // shows which slot was chosen.
        assertFalse(RewardFixture.loaded("facebook_rd_123_456"));
        assertTrue(RewardFixture.loaded("admob_reward_video"));
    }
}
