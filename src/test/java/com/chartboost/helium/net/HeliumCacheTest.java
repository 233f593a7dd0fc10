/*
 * Tests DiskCache and AdCache. DiskCache.saveToCache writes an ad's JSON to a file named by its id
 * inside SdkHeliumCache under the app's cache dir. It returns null when the id is missing or would
 * place the file outside that folder. AdCache keeps the last ad put for each location and type
 * pair, and updateStatus changes that ad's status in place.
 */
package com.chartboost.helium.net;

import android.content.Context;

import com.chartboost.helium.Helium;
import com.chartboost.helium.config.AdModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class HeliumCacheTest {

    @Test
    public void diskCacheWritesByIdInsideItsFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Helium.start(context, "app1");

        File file = DiskCache.saveToCache(new JSONObject("{\"id\":\"ad1\",\"adm\":\"<b>x</b>\"}"));
        // Both sides use canonical paths, so differing path forms of the same file still compare
        // equal.
        assertEquals(new File(new File(context.getCacheDir(), "SdkHeliumCache"), "ad1").getCanonicalPath(), file.getCanonicalPath());
        assertEquals("<b>x</b>", new JSONObject(new String(Files.readAllBytes(file.toPath()))).getString("adm"));

        assertNull(DiskCache.saveToCache(new JSONObject("{\"adm\":\"x\"}")));
        // "../ad2" would resolve outside SdkHeliumCache, so it is refused with null.
        assertNull(DiskCache.saveToCache(new JSONObject("{\"id\":\"../ad2\"}")));
    }

    @Test
    public void adCacheKeepsOneAdPerTypeAndLocation() {
        AdCache cache = new AdCache();
        AdModel first = ad("home", 1);
        AdModel second = ad("home", 1);
        cache.putAd(first);
        cache.putAd(ad("home", 2));
        cache.putAd(second);

        // The second put for home and type 1 replaced the first, while type 2 under home kept its
        // own entry.
        assertSame(second, cache.getAd("home", 1));
        assertEquals(2, cache.getAd("home", 2).adType);
        assertNull(cache.getAd("level", 1));

        cache.updateStatus("home", 1, 3);
        assertEquals(3, second.status);
        // updateStatus on a missing pair adds nothing: getAd still returns null afterwards.
        cache.updateStatus("level", 1, 3);
        assertNull(cache.getAd("level", 1));
    }

    private static AdModel ad(String location, int type) {
        AdModel ad = new AdModel();
        ad.location = location;
        ad.adType = type;
        return ad;
    }
}
