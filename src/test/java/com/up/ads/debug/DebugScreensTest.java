/*
 * Drives the interstitial and reward-video debug screens against a VendorServer config and reads
 * their views back. initWith serves a config, inits AdsSdk and waits for it to arrive. Small
 * helpers find views by resource name, pick a network's row by its ad_name text, read its state
 * icon's resource name, test whether it is green, and read the log list. Tests tap refresh until
 * the wanted rows turn green, then tap play and compare the lines added to the log list.
 */
package com.up.ads.debug;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.j;
import com.up.ads.AdsSdk;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.manager.AdLoadManager;
import com.up.ads.stub.VendorServer;
import com.up.ads.thread.ThreadUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The screen is tall enough for the lists to lay out a row for every network and log line. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class DebugScreensTest {
    /**
     * Set by initWith and stopped after each test, so every test starts its own server.
     */
    private VendorServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Inits the SDK against the server stand-in serving json (written with ' for "). */
    private void initWith(String json) throws Exception {
        server = VendorServer.start(json.replace('\'', '"'));
        ReflectionHelpers.setStaticField(AdsSdk.class, "initTimeMillis", 0L);
        AdsSdk.init(Robolectric.buildActivity(Activity.class).setup().get(), AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        // Waits until at least one group config has arrived, not for any particular group.
        waitFor(() -> !AdConfig.getInstance().getAllConfigs().isEmpty());
    }

    /**
     * Polls for up to 15 seconds: idles the main looper, sleeps 10 ms, then checks again.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static int id(Activity a, String type, String name) {
        return ThreadUtils.getResourceId(a, type, name);
    }

    /** The rows of the list in the container named. */
    private static ViewGroup rows(Activity a, String container) {
        // The rows are the children of the container's first child, not of the container itself.
        return (ViewGroup) ((ViewGroup) a.findViewById(id(a, "id", container))).getChildAt(0);
    }

    /**
     * Linear search on the ad_name text. It throws AssertionError when no row matches, which lets
     * a test prove that a network has no row.
     */
    private static View row(Activity a, String network) {
        ViewGroup rows = rows(a, "adUnionLayout");
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (network.equals(text(row, a, "ad_name"))) {
                return row;
            }
        }
        throw new AssertionError("no row " + network);
    }

    private static String text(View row, Activity a, String name) {
        return ((TextView) row.findViewById(id(a, "id", name))).getText().toString();
    }

    private static String icon(View row, Activity a) {
        ImageView icon = row.findViewById(id(a, "id", "icon_ad_state"));
        // Maps the icon's drawable back to the resource it was created from, giving an entry name
        // such as ad_icon_approved.
        return a.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    /**
     * A row counts as ready only when its background is the debug green and its play layout is
     * also visible.
     */
    private static boolean green(View row, Activity a) {
        int green = a.getResources().getColor(id(a, "color", "debug_color_green"));
        // The cast requires the row's background to be a ColorDrawable; any other background
        // throws here.
        return ((ColorDrawable) row.getBackground()).getColor() == green
                && row.findViewById(id(a, "id", "layout_ad_play")).getVisibility() == View.VISIBLE;
    }

    private static List<String> log(Activity a) {
        List<String> lines = new ArrayList<>();
        ViewGroup rows = rows(a, "logMessageLayout");
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each log line is a TextView trimmed of surrounding whitespace, kept in display
            // order.
            lines.add(((TextView) rows.getChildAt(i)).getText().toString().trim());
        }
        return lines;
    }

    private static void tap(Activity a, String name) {
        a.findViewById(id(a, "id", name)).performClick();
        // Idling after the click runs whatever the click posted to the main looper before the
        // caller reads the views.
        ShadowLooper.idleMainLooper();
    }

    /** The interstitial screen over admob (loads) and facebook (fails), once admob's row is green. */
    private Activity readyInterstitialScreen() throws Exception {
        initWith("{'groups':{'INTERSTITIAL_interstitial':{'slots':["
                + "{'networkName':'admob','id':'1','placementId':'admob-il'},"
                + "{'networkName':'facebook','id':'2','placementId':'fail-il'}]}}}");
        final Activity screen = Robolectric.buildActivity(UPInterstitialDebugActivity.class).setup().get();
        // Each poll taps refresh and then rechecks admob's row, until the row is green or 15
        // seconds have passed.
        waitFor(() -> {
            tap(screen, "icon_ad_refresh");
            return green(row(screen, "admob"), screen);
        });
        return screen;
    }

    @Test
    public void interstitialScreenListsTheNetworksAndPlaysAReadyAd() throws Exception {
        Activity screen = readyInterstitialScreen();

        assertEquals("插屏(3008.3)", ((TextView) screen.findViewById(id(screen, "id", "txt_ad_type"))).getText().toString());
        // one row for each of the 19 interstitial networks; none for admob_new, exit_inner_single, exit_inner_list
        assertEquals(19, rows(screen, "adUnionLayout").getChildCount());
        for (String network : List.of("admob_new", "exit_inner_single", "exit_inner_list")) {
            // row throws AssertionError for a missing network, so assertThrows passes only when
            // that network has no row.
            assertThrows(AssertionError.class, () -> row(screen, network));
        }
        assertEquals(j.a(), text(row(screen, "admob"), screen, "ad_version"));
        // admob loaded and shows the approved icon. facebook's slot fails, so it shows the warning
        // icon and is not green. unity has no slot in this config and shows play_unlink.
        assertEquals("ad_icon_approved", icon(row(screen, "admob"), screen));
        assertEquals("ad_icon_warning", icon(row(screen, "facebook"), screen));
        assertFalse(green(row(screen, "facebook"), screen));
        assertEquals("ad_icon_play_unlink", icon(row(screen, "unity"), screen));

        // Playing the ready admob ad logs its open and then its close, and nothing else.
        row(screen, "admob").findViewById(id(screen, "id", "layout_ad_play")).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("admob onAdOpened", "admob onAdClosed"), log(screen));

        View explain = screen.findViewById(id(screen, "id", "ad_debug_explain"));
        // The explain panel toggles: the first tap shows it and the second hides it.
        tap(screen, "icon_ad_explain");
        assertEquals(View.VISIBLE, explain.getVisibility());
        tap(screen, "icon_ad_explain");
        assertEquals(View.GONE, explain.getVisibility());
    }

    @Test
    public void aTapOnAnAdGoneSinceTheRowWasDrawnSaysItIsNotLoaded() throws Exception {
        Activity screen = readyInterstitialScreen();
        // Clearing the loaded adapters after the row was drawn leaves the row green while no ad is
        // actually loaded.
        AdLoadManager.getInstance().getLoadedAdapters().clear();
        View row = row(screen, "admob");
        row.findViewById(id(screen, "id", "layout_ad_play")).performClick();
        // The tap answers with a toast instead of playing, and turns the row's icon to warning.
        assertEquals("admob广告没有加载好", ShadowToast.getTextOfLatestToast());
        assertEquals("ad_icon_warning", icon(row, screen));
    }

    @Test
    public void rewardScreenLogsTheRewardVerdictOnClose() throws Exception {
        // minWatchTime is 5 seconds, the threshold the unity verdict is compared against.
        initWith("{'groups':{'REWARDVIDEO_reward_video':{'minWatchTime':5,'slots':["
                + "{'networkName':'admob','id':'1','appId':'admob-app','placementId':'admob-rv'},"
                + "{'networkName':'unity','id':'2','appId':'unity-game','instanceId':'rewardedVideo'}]}}}");
        final Activity screen = Robolectric.buildActivity(UPRewardVideoDebugActivity.class).setup().get();
        waitFor(() -> {
            tap(screen, "icon_ad_refresh");
            return green(row(screen, "admob"), screen) && green(row(screen, "unity"), screen);
        });
        // One row for each network that DebugAdLists lists for reward video.
        assertEquals(DebugAdLists.getRewardVideoNetworks().size(), rows(screen, "adUnionLayout").getChildCount());

        // admob's verdict is its reward callback; unity's is the seconds watched (0 < 5)
        row(screen, "admob").findViewById(id(screen, "id", "layout_ad_play")).performClick();
        ShadowLooper.idleMainLooper();
        row(screen, "unity").findViewById(id(screen, "id", "layout_ad_play")).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("admob onAdOpened", "admob onAdRewarded", "admob onAdClosed",
                "unity onAdOpened", "unity onAdDontReward", "unity onAdClosed"), log(screen));
    }

    @Test
    public void withNoConfigTheScreenToastsAndCloses() {
        // With defaults loaded and no server running, the screen has no config. It shows a toast
        // and finishes during setup.
        AdConfig.getInstance().loadDefaults();
        Activity screen = Robolectric.buildActivity(UPInterstitialDebugActivity.class).setup().get();
        assertEquals("没有拿到配置，请确认后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}
