/*
 * Checks that AdSettingsKeys.loadAll and AdConfig.loadAndValidate both return false while the
 * values they fill, such as key520 and extraValue3, remain null.
 */
package com.up.ads;

import com.up.ads.config.AdConfig;
import com.up.ads.settings.AdSettingsKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class HiddenStringsTest {

    @Test
    public void hiddenTablesReportFalseWhileTheirValuesAreHidden() {
        assertFalse(AdSettingsKeys.loadAll());
        assertFalse(AdConfig.loadAndValidate());
        assertNull(AdSettingsKeys.key520);
        assertNull(AdConfig.extraValue3);
    }
}
