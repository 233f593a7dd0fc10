/*
 * Tests PrivacyStore and PartnerController. The first test reads the defaults, then writes raw
 * ints to the helium_privacy_id preferences and checks how each getter maps them. The second test
 * shows an ad whose partner has no adapter and catches the AdResultEvent posted on the default
 * EventBus.
 */
package com.chartboost.helium.config;

import android.content.Context;

import com.chartboost.helium.events.AdResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class HeliumPartnerTest {
    private final List<AdResultEvent> results = new ArrayList<>();

    @Subscribe
    public void onAdResult(AdResultEvent event) {
        results.add(event);
    }

    @Test
    public void privacyStoreReadsStoredValues() {
        Context context = RuntimeEnvironment.getApplication();
        PrivacyStore store = new PrivacyStore(context);
        assertEquals(false, store.getCoppa());
        // This store was built before the writes below and is read again after them, so its
        // getters reflect the current preferences rather than values cached at construction.
        assertEquals(Integer.valueOf(-1), store.getGdprStatus());

        context.getSharedPreferences("helium_privacy_id", 0).edit()
                .putInt("helium_coppa", 1).putInt("helium_GDPR", 0).putInt("helium_user_consent", 2).commit();
        assertEquals(true, store.getCoppa());
        assertEquals(Integer.valueOf(0), store.getGdprStatus());
        // A stored coppa of 1 reads true and a GDPR of 0 reads 0, but a stored consent of 2 yields
        // null.
        assertNull(store.getUserConsent());
    }

    @Test
    public void showAdOfUnknownPartnerPostsError() {
        AdModel ad = new AdModel();
        ad.location = "home";
        ad.adType = 1;
        ad.partner = new PartnerInfo("partner1", new HashMap<String, String>());
        ad.partner.label = "partner1";

        EventBus.getDefault().register(this);
        // The unregister sits in finally, so a throwing showAd leaves no subscriber on the shared
        // default bus.
        try {
            new PartnerController(new PrivacyStore(RuntimeEnvironment.getApplication())).showAd(ad);
        } finally {
            EventBus.getDefault().unregister(this);
        }

        assertEquals(1, results.size());
        assertEquals("home", results.get(0).location);
        assertEquals(1, results.get(0).adType);
        // The error carries code 11, and its message is built from the partner label.
        assertEquals(11, results.get(0).error.code);
        assertEquals("partner1 adapter is null", results.get(0).error.message);
    }
}
