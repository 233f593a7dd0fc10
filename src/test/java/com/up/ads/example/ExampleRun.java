/*
 * Runs ExampleActivity under Robolectric and plays the user's part. It waits for any config to
 * arrive, clicks the button, then keeps idling the main looper, accepting each privacy notice that
 * is started. This continues until onVideoClosed is printed or 1500 polls run out. It then
 * destroys the activity and checks the whole printed sequence.
 */
package com.up.ads.example;

import android.app.Activity;
import android.content.Intent;

import com.up.ads.loader.config.AdConfig;
import com.up.ads.wrapper.activity.UPAccessPrivacyInfoNotifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the example app: `mvn -q test -Dtest=ExampleRun`. The user taps the button once the SDK
 * has its config, and accepts the privacy notice shown before the first ad.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    @Test
    public void run() throws Exception {
        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        ExampleActivity app = controller.get();
        // Each poll advances the looper 10 ms and sleeps 10 ms of real time so background loading
        // can progress; that is about 15 seconds at most.
        for (int i = 0; i < 1500 && AdConfig.getInstance().getAllConfigs().isEmpty(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        app.watchButton.performClick();
        for (int i = 0; i < 1500 && !app.printed.contains("onVideoClosed"); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            // Robolectric records started activities instead of launching them. The notice is
            // built by hand from the recorded intent and its accept button is clicked.
            Intent notice = shadowOf(app).getNextStartedActivity();
            if (notice != null) {
                Activity screen = Robolectric.buildActivity(UPAccessPrivacyInfoNotifyActivity.class, notice).setup().get();
                screen.findViewById(screen.getResources().getIdentifier("up_privacy_accept", "id", screen.getPackageName())).performClick();
            }
            Thread.sleep(10);
        }
        // Destroying the activity runs onDestroy, which stops the server before the assertion.
        controller.destroy();
        // An exact list means no failure, click or duplicate event arrived between these four.
        assertEquals(Arrays.asList("onLoadSuccessed", "onVideoOpened", "onVideoRewarded", "onVideoClosed"), app.printed);
    }
}
