/*
 * Checks that AdsSdk.init marks the SDK inited, records a positive init time and the activity, and
 * stores the zone choice. It also checks that init puts the SDK version into the tracker's base
 * parameters. A second init with the other zone rewrites the stored zone and domesticZone but
 * keeps the first init time.
 */
package com.up.ads;

import android.app.Activity;

import com.up.ads.common.strings.BaseStrTable;
import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.thread.EventTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkInitTest {
    /**
     * The preference key is the constant name, lowercased.
     */
    private static final String zoneKey = "KEY_ADS_GLOBAL_ZONE_FOREIGN".toLowerCase();

    @Test
    public void initRunsOnceAndStoresTheZone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(AdsSdk.isInited());

        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        assertTrue(AdsSdk.isInited());
        long initTime = AdsSdk.getInitTime();
        assertTrue(initTime > 0);
        assertSame(activity, AdsSdk.getContext());
        assertTrue(PreferenceStore.getBoolean(activity, zoneKey));
        assertTrue(AdsSdk.domesticZone);
        assertEquals("3008", EventTracker.baseParams.get(BaseStrTable.sdkVersionKey));
        // SdkInitializer holds the application context, while AdsSdk.getContext returns the
        // activity itself.
        assertEquals(activity.getApplicationContext(), SdkInitializer.getAppContext());

        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneDomestic);
        assertFalse(PreferenceStore.getBoolean(activity, zoneKey));
        assertFalse(AdsSdk.domesticZone);
        assertEquals(initTime, AdsSdk.getInitTime());
    }
}
