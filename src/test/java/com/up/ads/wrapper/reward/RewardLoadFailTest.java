/*
 * When both slots of the group fail, loadAd reports failure only after the wrapper's polling ends.
 * The main looper's clock is advanced by hand: there is still no callback at 64 s, and "load
 * failed" appears at 65 s.
 */
package com.up.ads.wrapper.reward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RewardLoadFailTest {

    @Test
    public void loadFailsAfterTwelveRetriesOfTheFiveSecondPoll() throws Exception {
        RewardFixture f = RewardFixture.start("{'groups': {'REWARDVIDEO_reward_video': {'slots': ["
                + "{'networkName': 'admob', 'displayName': 'AdMob', 'appId': 'a', 'placementId': 'fail-rv'},"
                + "{'networkName': 'unity', 'displayName': 'Unity', 'appId': 'fail-game', 'instanceId': 'rewardedVideo'}]}}}");
        f.ads.loadAd(f.loadCallback());
        // Advancing exactly 64 s runs every poll due by then but stops short of the last one, so
        // the events list stays empty.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(64));
        assertEquals(Collections.emptyList(), f.events);
        // One more second crosses the deadline; only the failure callback is recorded, and only
        // once.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("load failed"), f.events);
    }
}
