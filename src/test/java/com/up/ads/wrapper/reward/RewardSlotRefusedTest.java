/*
 * A maio slot with no zoneId gets no load result, so the waterfall reaches the applovin slot only
 * when the main looper's clock passes the load timeout. After that, loadAd and show go through
 * applovin and end with a reward, like any other slot.
 */
package com.up.ads.wrapper.reward;

import com.up.ads.AdsSdk;
import com.up.ads.util.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RewardSlotRefusedTest {

    @Test
    public void aSlotWithoutItsZoneIsRefusedAndTheWaterfallGoesOn() throws Exception {
        // Unlike the maio slot in RewardNetworksTest, this one has no zoneId; minWatchTime 0 lets
        // the show reward without any watch time.
        RewardFixture f = RewardFixture.start("{'groups': {'REWARDVIDEO_reward_video': {'minWatchTime': 0, 'slots': ["
                + "{'networkName': 'maio', 'appId': 'media', 'retryCount': 1},"
                + "{'networkName': 'applovin', 'zoneId': 'al', 'retryCount': 1}]}}}");
        AdsSdk.setPrivacyStatus(f.activity, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusAccepted);
        f.ads.isReady();
        // maio refuses the slot and never answers: the loader waits out its 60 s load timeout
        f.waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("MaioRewardVideoAdapter")));
        // 59 s stays just short of the timeout, so applovin must not be loaded yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(RewardFixture.loaded("applovin_al"));
        // The 60th second ends the timeout; applovin then loads on the SDK's own threads, hence
        // the wait that follows.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        f.waitFor(() -> RewardFixture.loaded("applovin_al"));
        f.ads.loadAd(f.loadCallback());
        f.ads.show("level");
        f.waitFor(() -> f.events.contains("closed"));
        assertEquals(Arrays.asList("load success", "opened", "rewarded", "closed"), f.events);
    }
}
