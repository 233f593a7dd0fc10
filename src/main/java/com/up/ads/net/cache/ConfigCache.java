package com.up.ads.net.cache;

import android.content.Context;

import com.up.ads.util.AdLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Texts kept on disk by key, in the app's files directory, so that they outlive the process.
 */
public class ConfigCache {
    private static final String DIR = "up_ads_cache";

    private static File file(Context context, String key) {
        return new File(new File(context.getFilesDir(), DIR), String.valueOf(key));
    }

    /**
     * Replaces the text kept under the key. A failure is logged and leaves the old text.
     */
    public static synchronized void save(Context context, String key, String value) {
        if (context == null || value == null) {
            return;
        }
        File target = file(context, key);
        File tmp = new File(target.getPath() + ".tmp");
        try {
            target.getParentFile().mkdirs();
            FileOutputStream out = new FileOutputStream(tmp);
            try {
                out.write(value.getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
            if (!tmp.renameTo(target)) {
                throw new IOException("rename failed");
            }
        } catch (IOException e) {
            AdLog.warn("ConfigCache save " + key + " failed: " + e);
            tmp.delete();
        }
    }

    /**
     * The text kept under the key, or null when there is none.
     */
    public static synchronized String load(Context context, String key) {
        if (context == null) {
            return null;
        }
        File source = file(context, key);
        if (!source.isFile()) {
            return null;
        }
        try {
            FileInputStream in = new FileInputStream(source);
            try {
                byte[] bytes = new byte[(int) source.length()];
                int off = 0;
                int n;
                while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                    off += n;
                }
                return new String(bytes, 0, off, StandardCharsets.UTF_8);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            AdLog.warn("ConfigCache load " + key + " failed: " + e);
            return null;
        }
    }
}
