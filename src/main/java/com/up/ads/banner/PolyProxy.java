/*
 * Serializes each reported event to a JSON string with three keys and passes it by reflection to
 * the stored method on the stored target, together with the stored key and secret. Nothing is sent
 * while sendMethod is null, and any failure while building or invoking is printed and dropped.
 */
package com.up.ads.banner;

import com.up.ads.util.AdLog;
import com.up.ads.debug.AdDebug;
import com.up.ads.debug.DebugLog;
import com.up.ads.settings.AdSettingsKeys;

import java.lang.reflect.Method;

import org.json.JSONObject;

public class PolyProxy extends FocusDispatcher {
    private static Method sendMethod;
    private static Object target;
    private static String sdkKey;
    private static String sdkSecret;
    private static LogSink callback = new LogSink(){
        @Override
        public void report(String eventName, String placement, String desc) {
            if (sendMethod != null) {
                try {
                    JSONObject json = new JSONObject();
                    json.put(AdSettingsKeys.KEY_EVENT_NAME, eventName);
                    json.put(AdSettingsKeys.KEY_PLACEMENT, placement);
                    json.put(AdSettingsKeys.KEY_PAYLOAD, desc);
                    final String msg = json.toString();
                    if (AdDebug.isEnabled()) {
                        DebugLog.debug(AdSettingsKeys.LOG_PREFIX + msg);
                    }
                    sendMethod.invoke(target, sdkKey, sdkSecret, msg);
                    PolyProxy.log("PolyProxy ===>", AdSettingsKeys.LOG_PREFIX + msg);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * Joins the tag and message with no separator, so ("banner ====>", "x") logs "banner ====>x".
     */
    public static void log(String tag, String message) {
        AdLog.info(tag + message);
    }
}
