package com.up.ads.core.analysis;

import android.content.Context;

import com.up.ads.common.strings.BaseStrTable;

import java.util.List;
import java.util.Map;

/**
 * The inner analytics SDK, called by the name of its class (BaseStrTable.innerSdkClassName) when
 * the app has it.
 */
public class InnerAnalysis {

    private static Object call(String method, Class<?>[] types, Object... args) {
        return OuterAnalysis.call(BaseStrTable.innerSdkClassName, method, types, args);
    }

    public static void init() {
        call("init", new Class<?>[0]);
    }

    public static void start(Context context, String channel, String version) {
        call("start", new Class<?>[]{Context.class, String.class, String.class}, context, channel, version);
    }

    public static void reportEvent(String name, Map<String, String> info) {
        call("reportEvent", new Class<?>[]{String.class, Map.class}, name, info);
    }

    public static void reportEvents(String name, List<Map<String, String>> info) {
        call("reportEvents", new Class<?>[]{String.class, List.class}, name, info);
    }

    public static void setDebugMode(boolean debug) {
        call("setDebugMode", new Class<?>[]{boolean.class}, debug);
    }

    public static String getUserId(Context context) {
        return (String) call("getUserId", new Class<?>[]{Context.class}, context);
    }

    public static String getSessionId(Context context) {
        return (String) call("getSessionId", new Class<?>[]{Context.class}, context);
    }

    public static String getAppId(Context context) {
        return (String) call("getAppId", new Class<?>[]{Context.class}, context);
    }

    public static String getSdkVersion() {
        return (String) call("getSdkVersion", new Class<?>[0]);
    }

    public static String getUrl() {
        return (String) call("getUrl", new Class<?>[0]);
    }

    public static String getRegion(Context context) {
        return (String) call("getRegion", new Class<?>[]{Context.class}, context);
    }
}
