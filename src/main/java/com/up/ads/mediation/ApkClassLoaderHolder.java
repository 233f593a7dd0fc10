/*
 * Fetches the application's ClassLoader by reflecting into the framework's non-public
 * ActivityThread and LoadedApk internals and caches it in a static field. The current
 * ActivityThread's mPackages map is looked up by package name to reach the LoadedApk, whose
 * mClassLoader is read. A successful call makes later calls return at once. Any failure is logged
 * and leaves the field null, so a later call tries again.
 */
package com.up.ads.mediation;

import android.content.Context;

import com.up.ads.util.AdLog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public class ApkClassLoaderHolder {

    private static ClassLoader apkClassLoader;
    private static boolean initialized = false;

    public static void initApkClassLoader(final Context ctx) {
        try {
            // Returns early only after a loader was stored; a failed attempt leaves it null and is
            // retried.
            if (apkClassLoader != null) {
                return;
            }

            final String packageName = ctx.getPackageName();

            final ClassLoader ccl = ClassLoader.getSystemClassLoader();

            // android.app.LoadedApk 中的一个字段：mClassLoader
            final Class<?> cLoadedApk = ccl.loadClass("android.app.LoadedApk");
            final Class<?> cActivityThread = ccl.loadClass("android.app.ActivityThread");
            final Method mActivityThread = cActivityThread.getMethod("currentActivityThread");
            final Object currentActivityThread = mActivityThread.invoke(null);

            final Field fmPackages = cActivityThread.getDeclaredField("mPackages");
            fmPackages.setAccessible(true);
            final Object packages = fmPackages.get(currentActivityThread);

            final Map<?, ?> mPackages = (Map<?, ?>) packages;
            // The map holds weak references keyed by package name. A missing entry or a cleared
            // reference leads to a NullPointerException in the next steps, which the outer catch
            // logs.
            final WeakReference<?> mwLoadedApk = (WeakReference<?>) mPackages.get(packageName);

            final Field fmClassLoader = cLoadedApk.getDeclaredField("mClassLoader");
            fmClassLoader.setAccessible(true);
            // The instance field mClassLoader is read from the LoadedApk that the weak reference
            // holds.
            apkClassLoader = (ClassLoader) fmClassLoader.get(mwLoadedApk.get());
        } catch (Throwable t) {
            AdLog.logFailure("====> invokeTheApkClassLoader fail : " + t);
            t.printStackTrace();
        }
    }
}
