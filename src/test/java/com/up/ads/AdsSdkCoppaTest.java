/*
 * Checks AdsSdk.isChild, isCoppaEnabled and getAge against the coppaIsChild and userBornMonths
 * preferences and AdConfig's openCoppa flag. Before init, isChild reports true. After init, the
 * stored child flag counts only while openCoppa is on.
 */
package com.up.ads;

import android.app.Activity;

import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.settings.AdSettingsKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AdsSdkCoppaTest {

    @Test
    public void childAndAgeFollowThePreferencesAndTheConfigFlag() {
        assertTrue(AdsSdk.isChild());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        // The flag is set directly on the shared AdConfig instance, so the child preference alone
        // decides nothing here.
        AdConfig.getInstance().openCoppa = false;
        PreferenceStore.putBoolean(activity, AdSettingsKeys.coppaIsChild, true);
        assertFalse(AdsSdk.isCoppaEnabled());
        assertFalse(AdsSdk.isChild());

        AdConfig.getInstance().openCoppa = true;
        assertTrue(AdsSdk.isCoppaEnabled());
        assertTrue(AdsSdk.isChild());
        PreferenceStore.putInt(activity, AdSettingsKeys.userBornMonths, 11);
        // A stored value of 11 gives an age of 12, and 30 below gives 2.
        assertEquals(12, AdsSdk.getAge());
        PreferenceStore.putInt(activity, AdSettingsKeys.userBornMonths, 30);
        assertEquals(2, AdsSdk.getAge());

        // Clearing the child flag while keeping 11 stored changes getAge from 12 to 0.
        PreferenceStore.putBoolean(activity, AdSettingsKeys.coppaIsChild, false);
        PreferenceStore.putInt(activity, AdSettingsKeys.userBornMonths, 11);
        assertFalse(AdsSdk.isChild());
        assertEquals(0, AdsSdk.getAge());
    }
}
