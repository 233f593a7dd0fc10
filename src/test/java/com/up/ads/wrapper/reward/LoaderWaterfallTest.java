/*
 * With maxRetry 0, checks that the admob slot, whose placement fails to load, passes the load on
 * to the unity slot, so the group becomes ready through unity.
 */
package com.up.ads.wrapper.reward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoaderWaterfallTest {

    @Test
    public void aFailedSlotHandsOnToTheNextOfItsGroup() throws Exception {
        RewardFixture f = RewardFixture.start("{'settings': {'maxRetry': 0}, 'groups': {'REWARDVIDEO_reward_video': {'slots': ["
                + "{'networkName': 'admob', 'displayName': 'AdMob', 'appId': 'a', 'placementId': 'fail-rv', 'retryCount': 1},"
                + "{'networkName': 'unity', 'displayName': 'Unity', 'appId': 'unity-game', 'instanceId': 'rewardedVideo', 'retryCount': 1}]}}}");
        // Not ready right after init; this call also starts the waterfall that the wait then
        // follows to the unity slot.
        assertFalse(f.ads.isReady());
        f.waitFor(() -> RewardFixture.loaded("unity_rewardedVideo"));
        assertTrue(f.ads.isReady());
    }
}
