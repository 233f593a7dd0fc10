package com.up.ads.remote;

import com.up.ads.AdsSdk;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import static org.junit.Assert.fail;

/**
 * Shared by the tests against the server stand-in.
 */
final class ServerTestSupport {

    static String sampleConfig() throws Exception {
        InputStream in = ServerTestSupport.class.getResourceAsStream("/sample-config.json");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            out.write(b, 0, n);
        }
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * AdsSdk inits once per process; a test that starts it again clears its init time.
     */
    static void clearInitTime() throws Exception {
        Field f = AdsSdk.class.getDeclaredField("initTimeMillis");
        f.setAccessible(true);
        f.setLong(null, 0);
    }

    /**
     * Runs the main looper until the condition holds (the SDK's network threads answer within
     * seconds; the config calls first wait up to 2 s for their parameters).
     */
    static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
