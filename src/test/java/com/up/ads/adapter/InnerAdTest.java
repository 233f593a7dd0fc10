/*
 * Checks the in-house interstitial end to end: a VendorServer serves a config with two inner ads
 * weighted 3 and 1, plus six PNGs whose widths identify them. setUp starts that server once for
 * the class, re-inits the SDK for each test and waits until the config manager holds both ads. One
 * test drives the "inner" adapter through load, show, countdown, rotation, click and close.
 * Another checks that a tap with no app to open the click target is still reported. A third draws
 * 400 picks to check the weighting.
 */
package com.up.ads.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdInfo;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.adapter.config.AdapterFactory;
import com.up.ads.adapter.interstitial.inner.InnerAd;
import com.up.ads.adapter.interstitial.inner.InnerAdListener;
import com.up.ads.adapter.interstitial.inner.UPInnerInterstitialAdActivity;
import com.up.ads.loader.config.AdConfigManager;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.stub.VendorServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The house interstitial: two inner ads of the config (weights 3 and 1), their images served by the
 * server stand-in; each image's width tells which one is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class InnerAdTest {
    /**
     * The order is load-bearing: setUp writes image i with width 10 + i, and image() turns a width
     * back into an index. For example, width 13 gives index 3, "b-p.png".
     */
    private static final String[] IMAGES = {"a-p.png", "a-l.png", "a-play.png", "b-p.png", "b-l.png", "b-play.png"};
    /**
     * Static so every test shares one server; it is started by the first setUp and stopped once in
     * stopServer.
     */
    private static VendorServer server;
    private Activity activity;

    /**
     * Builds one inner-ad JSON entry. The name fixes its three image file names, its package and
     * the id in its click target, which is how tests tell a shown "a" from "b". countdownSeconds 3
     * is the countdown the show test waits out.
     */
    private static String ad(String name, int weight) {
        String cdn = "https://cdn.vendor.example/files/" + name;
        return "{\"weight\": " + weight + ", \"imageUrl\": \"" + cdn + "-p.png\", \"landscapeImageUrl\": \"" + cdn
                + "-l.png\", \"playImageUrl\": \"" + cdn + "-play.png\", \"countdownSeconds\": 3, \"layoutSide\": \"right\","
                + " \"adType\": 1, \"packageName\": \"com.example." + name + "\", \"clickUrl\": \"market://details?id=" + name + "\"}";
    }

    @Before
    public void setUp() throws Exception {
        // Only the first test reaches this branch; later tests reuse the same files and server.
        if (server == null) {
            File dir = Files.createTempDirectory("inner").toFile();
            for (int i = 0; i < IMAGES.length; i++) {
                // Only the width differs between the six images (10 to 15, height 8), so the width
                // alone names the file a view is showing.
                ImageIO.write(new BufferedImage(10 + i, 8, BufferedImage.TYPE_INT_RGB), "png", new File(dir, IMAGES[i]));
            }
            server = VendorServer.start("{\"zone\": \"foreign\", \"settings\": {\"innerAds\": [" + ad("a", 3) + ", "
                    + ad("b", 1) + "]}}", dir);
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        // Re-initialising per test re-fetches the config; this polls for up to 500 turns of 20 ms
        // until both inner ads are parsed, and the assert below fails the test if they never
        // arrive.
        for (int i = 0; i < 500 && AdConfigManager.getInstance().getInnerAds().size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(2, AdConfigManager.getInstance().getInnerAds().size());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static View view(Activity a, String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    /** Which served image an ImageView holds, by its width. */
    private static String image(Activity a, String name) {
        // Reads the bitmap behind the named ImageView and subtracts 10 from its width to index
        // IMAGES.
        return IMAGES[((BitmapDrawable) ((ImageView) view(a, name)).getDrawable()).getBitmap().getWidth() - 10];
    }

    @Test
    public void houseAdLoadsOnceCachedAndShows() throws Exception {
        // extraParams is itself a JSON string inside the slot's JSON, hence the doubled escaping;
        // it decodes to an object with aff set to 1.
        AdSlot slot = AdGroupConfig.fromJson("INTERSTITIAL_house", new JSONObject("{\"slots\": [{\"networkName\": "
                + "\"inner\", \"placementId\": \"house\", \"extraParams\": \"{\\\"aff\\\": 1}\"}]}")).getAdSlots().get(0);
        BaseAdapter adapter = AdapterFactory.create(AdFormat.INTERSTITIAL).createAdapter(activity, "inner");
        // One Events object takes both load results (callback) and display events (listener), so
        // all holds them in one order.
        NetworkAdaptersCTest.Events events = new NetworkAdaptersCTest.Events();
        adapter.setCallback(events);
        adapter.setAdListener(events);
        adapter.load(slot);
        assertEquals(Arrays.asList("failed inner_house"), events.all); // its images are being fetched
        // Each retry calls load again and may add another failure entry, so after the loop only
        // the last entry is checked.
        for (int i = 0; i < 500 && !adapter.isReady(); i++) {
            Thread.sleep(20);
            adapter.load(slot);
        }
        assertTrue(adapter.isReady());
        assertEquals("loaded inner_house", events.all.get(events.all.size() - 1));
        // Cleared so that the show assertions see display events only.
        events.all.clear();

        adapter.show();
        // Showing only records a started intent under Robolectric; the screen is then built from
        // that intent so its lifecycle actually runs.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ActivityController<UPInnerInterstitialAdActivity> controller =
                Robolectric.buildActivity(UPInnerInterstitialAdActivity.class, intent).setup();
        UPInnerInterstitialAdActivity ad = controller.get();
        // The pick is random by weight, so the shown ad is found from the intent's "name" extra
        // and compared by identity with the first configured entry.
        String shown = InnerAd.find(intent.getStringExtra("name")).getAdEntry()
                == AdConfigManager.getInstance().getInnerAds().get(0) ? "a" : "b";
        assertEquals(Arrays.asList("opened"), events.all);
        assertEquals(shown + "-p.png", image(ad, "ad_inner_image"));
        assertEquals(shown + "-play.png", image(ad, "ad_inner_play"));

        // the countdown: no close button, and Back does nothing, until it ends
        assertEquals(View.GONE, view(ad, "ad_inner_close").getVisibility());
        assertEquals("3", ((TextView) view(ad, "ad_inner_close_text")).getText().toString());
        // Back is pressed during the countdown; the events check after the 3-second idle proves it
        // produced no close.
        ad.onBackPressed();
        // Advancing the screen's looper clock by the configured 3 seconds ends the countdown,
        // showing the close button and hiding the number.
        shadowOf(ad.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Arrays.asList("opened"), events.all);
        assertEquals(View.VISIBLE, view(ad, "ad_inner_close").getVisibility());
        assertEquals(View.GONE, view(ad, "ad_inner_close_text").getVisibility());

        // Switching to landscape and delivering the configuration change must swap in the ad's
        // landscape image on the same screen.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        assertEquals(shown + "-l.png", image(ad, "ad_inner_image"));

        // The play button's tap starts an ACTION_VIEW intent for the ad's clickUrl and reports
        // clicked; the close tap then reports closed.
        view(ad, "ad_inner_play").performClick();
        Intent click = shadowOf(ad).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, click.getAction());
        assertEquals("market://details?id=" + shown, click.getDataString());
        view(ad, "ad_inner_close").performClick();
        assertEquals(Arrays.asList("opened", "clicked", "closed"), events.all);
    }

    @Test
    public void tapWithNoAppForTheClickUrlIsStillReported() {
        List<String> events = new ArrayList<>();
        InnerAd ad = new InnerAd(activity);
        ad.load();
        // A dynamic proxy records the name of each listener method called; returning null is
        // allowed because the checked callbacks return nothing.
        ad.setListener((InnerAdListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {InnerAdListener.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                }));
        ad.show("r1");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // With activity checking on, starting an intent that no installed activity resolves
        // throws, so the following tap must survive a failed launch and still report the click.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no store app on this device
        UPInnerInterstitialAdActivity screen = Robolectric.buildActivity(UPInnerInterstitialAdActivity.class, intent).setup().get();
        view(screen, "ad_inner_play").performClick();
        assertEquals(Arrays.asList("onAdOpened", "onAdClicked"), events);
        ad.release();
    }

    @Test
    public void weightedPickChoosesEachAdByItsWeight() {
        List<AdInfo> ads = AdConfigManager.getInstance().getInnerAds();
        int second = 0;
        // Each new InnerAd picks an entry when it loads; entries are compared by identity with the
        // second configured ad.
        for (int i = 0; i < 400; i++) {
            InnerAd ad = new InnerAd(activity);
            ad.load();
            second += ad.getAdEntry() == ads.get(1) ? 1 : 0;
            ad.release();
        }
        // weights 3 and 1: about 100 of 400
        assertTrue("second ad picked " + second + " times", second > 40 && second < 180);
    }
}
