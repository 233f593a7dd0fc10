package com.up.ads.core.analysis;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.SdkInitializer;
import com.up.ads.bridge.ReportHost;
import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.net.http.HttpHelper;
import com.up.ads.thread.DeviceInfo;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.util.AdLog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The SDK's own analytics, used when the app has no analytics SDK: it posts each event to the
 * report host.
 */
public class BuiltInAnalysis {
    private static final String userIdKey = "KEY_ADS_ANALYSIS_USER_ID".toLowerCase();
    private static final String sessionId = UUID.randomUUID().toString();
    private static String reportHost = ReportHost.getReportHost();
    private static String channel = "";
    private static String version = "";
    private static boolean debugMode;

    /**
     * Makes the user's id, once.
     */
    public static void init() {
        Context context = SdkInitializer.getAppContext();
        if (context != null && TextUtils.isEmpty(getUserId(context))) {
            PreferenceStore.putString(context, userIdKey, UUID.randomUUID().toString());
        }
    }

    public static void start(Context context, String channel, String version, String reportHost) {
        BuiltInAnalysis.channel = channel;
        BuiltInAnalysis.version = version;
        BuiltInAnalysis.reportHost = reportHost;
    }

    public static void reportEvent(String name, Map<String, String> info) {
        post(name, new JSONArray().put(new JSONObject(info)));
    }

    public static void reportEvents(String name, List<Map<String, String>> info) {
        JSONArray list = new JSONArray();
        for (Map<String, String> one : info) {
            list.put(new JSONObject(one));
        }
        post(name, list);
    }

    private static void post(final String name, final JSONArray events) {
        final Context context = SdkInitializer.getAppContext();
        ThreadUtils.executeNetwork(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject body = new JSONObject();
                    body.put("event", name);
                    body.put("events", events);
                    body.put("user_id", getUserId(context));
                    body.put("session_id", sessionId);
                    body.put("channel", channel);
                    body.put("version", version);
                    HttpHelper.post(reportHost + "event", body.toString(), DeviceInfo.getHeaders(context));
                    if (debugMode) {
                        AdLog.debug("analysis event sent: " + name);
                    }
                } catch (Throwable t) {
                    AdLog.warn("analysis event " + name + " not sent: " + t);
                }
            }
        });
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static String getUserId(Context context) {
        String id = PreferenceStore.getString(context, userIdKey);
        return id == null ? "" : id;
    }

    public static String getSessionId(Context context) {
        return sessionId;
    }

    public static String getAppId(Context context) {
        return context.getPackageName();
    }

    public static String getSdkVersion() {
        return "3008.3";
    }

    public static String getUrl() {
        return reportHost;
    }

    public static String getRegion() {
        return Locale.getDefault().getCountry();
    }
}
