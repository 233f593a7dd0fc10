/*
 * Checks that loadAd loads both slots of the sample group and reports success exactly once through
 * the callback.
 */
package com.up.ads.wrapper.reward;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class RewardLoadTest {

    @Test
    public void loadRequestsEveryNetworkOfTheGroupAndReportsTheReadyOne() throws Exception {
        RewardFixture f = RewardFixture.start(RewardFixture.sampleConfig());
        // A null callback must be accepted; only the second call's callback records events, so the
        // single "load success" also shows that the null one added nothing.
        f.ads.loadAd(null);
        f.ads.loadAd(f.loadCallback());
        f.waitFor(() -> RewardFixture.loaded("admob_reward_video") && RewardFixture.loaded("unity_rewardedVideo"));
        // the wrapper polls every 5 s
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(Arrays.asList("load success"), f.events);
    }
}
