/*
 * Checks AdsSdk.setPrivacyStatus. It stores the status's ordinal under privacyStatusKey, and
 * OuterSdkDispatcher's analysis user id stays empty until the status becomes Defined.
 */
package com.up.ads;

import android.app.Activity;

import com.up.ads.bridge.OuterSdkDispatcher;
import com.up.ads.common.strings.BaseStrTable;
import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.util.AdUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PrivacyStatusTest {

    @Test
    public void definedStatusIsStoredAndStartsTheBuiltInAnalytics() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsSdk.init(activity, AdsSdk.GlobalZone.UPAdsGlobalZoneForeign);
        assertEquals("", OuterSdkDispatcher.getAnalysisUserId(activity));

        AdsSdk.setPrivacyStatus(activity, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusAccepted);
        // Accepted is stored as ordinal 1 and Defined as 2, which matches how AdUtils reads the
        // same key back by ordinal.
        assertEquals(1, PreferenceStore.getInt(activity, BaseStrTable.privacyStatusKey));
        assertEquals("", OuterSdkDispatcher.getAnalysisUserId(activity));

        AdsSdk.setPrivacyStatus(activity, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusDefined);
        assertEquals(2, PreferenceStore.getInt(activity, BaseStrTable.privacyStatusKey));
        // Only the Defined status yields a non-empty id; Accepted alone left it empty.
        assertFalse(OuterSdkDispatcher.getAnalysisUserId(activity).isEmpty());
    }
}
