/*
 * Writes JSON objects as files named after their id field into a subdirectory of the app cache
 * directory, which is created once when the class loads. The class lock serializes writes.
 */
package com.chartboost.helium.net;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import com.chartboost.helium.Helium;

import org.json.JSONObject;

public class DiskCache {
    private static final File cacheDir;
    private static final String TAG = DiskCache.class.getSimpleName();

    static {
        cacheDir = new File(Helium.getContext().getCacheDir(), "SdkHeliumCache");
        if (!cacheDir.exists())
            cacheDir.mkdir();
    }

    /**
     * Returns null when the id is missing, points outside the cache directory, or the write fails.
     * Errors are printed, not thrown, and an existing file with the same id is overwritten.
     */
    public static synchronized File saveToCache(JSONObject jsonObject) {
        File file = null;
        BufferedWriter writer = null;
        try {
            File candidate = new File(cacheDir, jsonObject.getString("id"));
            if (!isInsideCacheDir(candidate))
                throw new IOException("Invalid cache file name");
            file = candidate;
            FileWriter fileWriter = new FileWriter(file.getAbsoluteFile());
            writer = new BufferedWriter(fileWriter);
            writer.write(jsonObject.toString());
            writer.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                }
            }
        }
        return file;
    }

    private static boolean isInsideCacheDir(File file) throws IOException {
        // The trailing separator keeps a sibling such as SdkHeliumCacheX from passing the prefix
        // test, and canonical paths resolve ".." segments before the comparison.
        String base = cacheDir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }
}
