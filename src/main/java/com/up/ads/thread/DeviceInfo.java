/*
 * Reads device facts from Android APIs afresh on each call, except the device id, which is cached
 * in a static field and persisted through PreferenceStore. getHeaders builds the request headers
 * from the OS release, model and locale language, and init only warms the id cache so later calls
 * skip the preference read.
 */
package com.up.ads.thread;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.up.ads.common.utils.PreferenceStore;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Facts about the device, and the headers every request carries.
 */
public class DeviceInfo {
    /**
     * The preference key is the lower-case form of this literal, computed once at class load.
     */
    private static final String deviceIdKey = "KEY_ADS_DEVICE_ID".toLowerCase();
    /**
     * Null until the first getDeviceId call fills it; after that, the same value is returned for
     * the rest of the process.
     */
    private static String deviceId;

    public static void init(Context context) {
        getDeviceId(context);
    }

    public static Map<String, String> getHeaders(Context context) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // Example: with OS release 13 and model M the value reads AdsSdk/3008.3 (Android 13; M).
        headers.put("User-Agent", "AdsSdk/3008.3 (Android " + getOsVersion() + "; " + getModel(context) + ")");
        headers.put("Accept-Language", getLanguage(context));
        return headers;
    }

    /**
     * A random id made once and kept in the preferences.
     */
    public static synchronized String getDeviceId(Context context) {
        // The class lock makes concurrent first calls share one lookup, so they cannot each make a
        // different UUID.
        if (deviceId == null) {
            deviceId = PreferenceStore.getString(context, deviceIdKey);
            // A missing or empty stored value produces a new random UUID, which is written back so
            // later launches read the same id.
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
                PreferenceStore.putString(context, deviceIdKey, deviceId);
            }
        }
        return deviceId;
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null ANDROID_ID becomes the empty string, so callers need no null check.
        return id == null ? "" : id;
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }

    public static String getScreenInfo(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Pixel size as width x height, for example 1080x2400.
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    public static String getLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 1 is Android.
     */
    public static int getOsType(Context context) {
        return 1;
    }

    /**
     * The SIM's country, else the locale's, in upper case.
     */
    public static String getCountryCode(Context context) {
        String country = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            country = tm == null ? null : tm.getSimCountryIso();
        } catch (Throwable ignore) {
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        // Locale.US keeps upper-casing independent of the default locale; with no SIM country and
        // no locale country, the result is the empty string.
        return country.toUpperCase(Locale.US);
    }

    public static int getOrientation(Context context) {
        // Landscape maps to 2; portrait and any other value, including undefined, map to 1.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }
}
