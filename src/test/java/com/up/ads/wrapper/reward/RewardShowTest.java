/*
 * Drives four shows of the reward video and checks the listener callbacks recorded by
 * RewardFixture after each. An empty placement gives no callback at all. The admob show and the
 * unity show each open the privacy notice Activity first and reward by that network's rule. Under
 * a group with showAd false, the show rewards and closes at once. answerPrivacyNotice answers the
 * notice by clicking its accept or decline button.
 */
package com.up.ads.wrapper.reward;

import android.content.Intent;
import android.widget.Button;

import com.up.ads.AdsSdk;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.util.AdUtils;
import com.up.ads.wrapper.activity.UPAccessPrivacyInfoNotifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RewardShowTest {

    @Test
    public void showGoesThroughThePrivacyNoticeAndRewardsByTheNetworksRule() throws Exception {
        RewardFixture f = RewardFixture.start("{'groups': {"
                + "'REWARDVIDEO_reward_video': {'minWatchTime': 5, 'slots': ["
                + "{'networkName': 'admob', 'displayName': 'AdMob', 'appId': 'a', 'placementId': 'admob-click-rv'},"
                + "{'networkName': 'unity', 'displayName': 'Unity', 'appId': 'unity-game', 'instanceId': 'rewardedVideo'}]},"
                + "'REWARDVIDEO_reward_video_alt': {'showAd': false, 'slots': []}}}");
        f.ads.isReady();
        f.waitFor(() -> RewardFixture.loaded("admob_reward_video") && RewardFixture.loaded("unity_rewardedVideo"));

        // An empty placement name is expected to produce no callback, even after the main looper
        // runs.
        f.ads.show("");
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.emptyList(), f.events);

        // AdMob, first in the group: the notice first; accepted; rewarded by AdMob's own callback
        f.ads.show("level_1");
        answerPrivacyNotice(f, "up_privacy_accept");
        f.waitFor(() -> f.events.contains("closed"));
        assertEquals(Arrays.asList("opened", "clicked", "rewarded", "closed"), f.events);

        // Unity: declined this time; closed at once, short of the 5 s minimum watch time
        f.events.clear();
        // Setting the status back to unknown makes this show open the notice again.
        AdsSdk.setPrivacyStatus(f.activity, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusUnknown);
        f.ads.show("level_2");
        answerPrivacyNotice(f, "up_privacy_decline");
        f.waitFor(() -> f.events.contains("closed"));
        assertEquals(Arrays.asList("opened", "reward failed", "closed"), f.events);

        // show_ad off: rewarded and closed without a video
        f.events.clear();
        // The alt group has showAd false and no slots, and its callbacks are asserted without any
        // wait.
        AdConfig.useAltPlacement = true;
        f.ads.show("level_3");
        assertEquals(Arrays.asList("rewarded", "closed"), f.events);
    }

    /**
     * Asserts that show started the notice Activity and that no ad callback ran before the answer.
     * It then builds that Activity from the same Intent and clicks the button whose resource id
     * has the given name.
     */
    private static void answerPrivacyNotice(RewardFixture f, String button) {
        Intent intent = shadowOf(f.activity).getNextStartedActivity();
        assertEquals(UPAccessPrivacyInfoNotifyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Collections.emptyList(), f.events);
        UPAccessPrivacyInfoNotifyActivity notice = Robolectric.buildActivity(UPAccessPrivacyInfoNotifyActivity.class, intent).setup().get();
        Button b = notice.findViewById(notice.getResources().getIdentifier(button, "id", notice.getPackageName()));
        b.performClick();
    }
}
