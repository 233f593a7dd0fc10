/*
 * Runs the SDK's network calls, each off the caller's thread. Most go through
 * ThreadUtils.executeNetwork, while probeAvailability starts its own threads and getAbtConfig may
 * start a daemon thread. Results return on those worker threads through AuctionResponseListener.
 * The config, encrypted config, settings, report and bidding calls POST to a ServerUrls endpoint
 * whose query is built from two EventTracker.baseParams values, with a body encoded by UpDecode;
 * all but bidding first wait briefly for a base param in the foreign zone. The only mutable static
 * state is abConfigThread, which stops a second pre-init getAbtConfig daemon from starting while
 * one is pending.
 */
package com.up.ads.remote;

import android.content.Context;
import android.text.TextUtils;

import com.sm.up.decode.UpDecode;
import com.up.ads.AdsSdk;
import com.up.ads.SdkInitializer;
import com.up.ads.loader.config.AdConfigManager;
import com.up.ads.config.AdConfig;
import com.up.ads.thread.DeviceInfo;
import com.up.ads.thread.EventTracker;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.net.cache.ConfigCache;
import com.up.ads.net.http.HttpGetRequest;
import com.up.ads.net.http.HttpHelper;
import com.up.ads.net.http.JsonBuilder;
import com.up.ads.remote.callback.AuctionResponseListener;
import com.up.ads.report.KeyValue;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.bridge.OuterSdkDispatcher;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequest {

    /**
     * Fire-and-forget GET: the response body and any failure are discarded, and the caller gets
     * nothing back.
     */
    public static void fetchUrl(String url) {
        ThreadUtils.executeNetwork(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpGetRequest.builder()
                            .url(url)
                            .build()
                            .execute();
                } catch (Throwable e) {
                }
            }
        });
    }

    /**
     * Calls back once: onResponse(null) for an empty body or a code other than 200, onResponse
     * with the dataKey string on success, and onError for any throw. A throw from the listener's
     * own onResponse is also caught here and then reported through onError.
     */
    public static void fetchConfig(final AuctionResponseListener<String> listener) {
        ThreadUtils.executeNetwork(new Runnable() {
            @Override
            public void run() {
                try {
                    // wait up to 2s for the base params to be filled in
                    if (SdkInitializer.isForeignZone()) {
                        // Polls every 100 ms for up to 2000 ms, then sends the request even if the
                        // value is still empty. Because the sleep follows the check, a value
                        // filled at 250 ms is seen on the check near 300 ms, and one more 100 ms
                        // sleep runs before the loop exits. An interrupt is ignored and the loop
                        // goes on.
                        long waitStart = System.currentTimeMillis();
                        boolean paramMissing = TextUtils.isEmpty(EventTracker.baseParams.get(AdConfig.tertiaryValue1));
                        while (paramMissing && System.currentTimeMillis() - waitStart < 2000) {
                            paramMissing = TextUtils.isEmpty(EventTracker.baseParams.get(AdConfig.tertiaryValue1));
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                    // The query appends two base params after fixed separator constants. The body
                    // is the JSON of baseParams followed by extraParams, encoded as text by
                    // UpDecode with a null second argument.
                    String body = HttpHelper.post(ServerUrls.getConfigUrl() + AdConfig.nonaryValue8 +
                                    EventTracker.baseParams.get(AdConfig.secondaryValue8) + AdConfig.octonaryValue3 +
                                    EventTracker.baseParams.get(AdConfig.secondaryValue6),
                            UpDecode.encodeTextForString(new JsonBuilder()
                                    .putAll(EventTracker.baseParams)
                                    .putAll(EventTracker.extraParams)
                                    .toString(), null),
                            DeviceInfo.getHeaders(AdsSdk.getContext()));

                    if (TextUtils.isEmpty(body)) {
                        listener.onResponse(null);
                        return;
                    }
                    JSONObject jsonObj = new JSONObject(body);
                    // optInt yields 0 for a missing or non-numeric code, so such a reply counts as
                    // a failure, just like a 500.
                    if (jsonObj.optInt(AdSettingsKeys.codeKey) != 200) {
                        listener.onResponse(null);
                        return;
                    }
                    // optString gives an empty string, not null, when dataKey is absent, so a 200
                    // reply without data still reaches onResponse with "".
                    String result = jsonObj.optString(AdSettingsKeys.dataKey);

                    listener.onResponse(result);

                } catch (Throwable e) {
                    listener.onError(new Exception(e));
                }
            }
        });
    }

    /**
     * Uses the same wait and request as fetchConfig against the encrypted endpoint, but the reply
     * is decoded with UpDecode before parsing and the result is read from resultKey. An empty
     * body, empty decoded text or a code other than 200 gives onResponse(null); any throw gives
     * onError.
     */
    public static void fetchEncryptedConfig(final AuctionResponseListener<String> listener) {
        ThreadUtils.executeNetwork(new Runnable() {
            @Override
            public void run() {
                try {

                    // wait up to 2s for the base params to be filled in
                    if (SdkInitializer.isForeignZone()) {
                        long waitStart = System.currentTimeMillis();
                        boolean paramMissing = TextUtils.isEmpty(EventTracker.baseParams.get(AdConfig.tertiaryValue1));
                        while (paramMissing && System.currentTimeMillis() - waitStart < 2000) {
                            paramMissing = TextUtils.isEmpty(EventTracker.baseParams.get(AdConfig.tertiaryValue1));
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }

                    String body = HttpHelper.post(ServerUrls.getEncryptedConfigUrl() + AdConfig.nonaryValue8 +
                                    EventTracker.baseParams.get(AdConfig.secondaryValue8) + AdConfig.octonaryValue3 +
                                    EventTracker.baseParams.get(AdConfig.secondaryValue6),
                            UpDecode.encodeTextForString(new JsonBuilder()
                                    .putAll(EventTracker.baseParams)
                                    .putAll(EventTracker.extraParams)
                                    .toString(), null),
                            DeviceInfo.getHeaders(AdsSdk.getContext()));

                    if (TextUtils.isEmpty(body)) {
                        listener.onResponse(null);
                        return;
                    }
                    // Decoding produces the JSON text; an empty decode is handled like an empty
                    // body.
                    String jsonStr = UpDecode.decodeTextForString(body, null);
                    if (!TextUtils.isEmpty(jsonStr)) {
                        JSONObject jsonObj = new JSONObject(jsonStr);
                        if (jsonObj.optInt(AdSettingsKeys.codeKey) != 200) {
                            listener.onResponse(null);
                            return;
                        }
                        // The raw, still-encoded body is cached, and only after the code check
                        // passes, so a failing reply never replaces the cache entry.
                        ConfigCache.save(AdsSdk.getContext(), AdSettingsKeys.cacheKey, body);
                        String result = jsonObj.optString(AdSettingsKeys.resultKey);
                        listener.onResponse(result);
                    } else {
                        listener.onResponse(null);
                    }
                } catch (Throwable e) {
                    listener.onError(new Exception(e));
                }
            }
        });
    }

    /**
     * Never calls onError; every failure becomes onResponse(null), as does an appId still empty
     * after the single 500 ms retry. The country is read only once and is not retried.
     */
    public static void postCallback(final Context context, final String body, String campaign, String requestId, final AuctionResponseListener<String> listener) {
        ThreadUtils.executeNetwork(new Runnable() {
            @Override
            public void run() {
                try {
                    String appId = OuterSdkDispatcher.getAnalysisAppId(context);
                    String country = OuterSdkDispatcher.getAnalysisRegion(context);

                    // appId gets one retry after 500 ms; an interrupt during this sleep falls to
                    // the catch and reports null.
                    if (TextUtils.isEmpty(appId)) {
                        Thread.sleep(500);
                        appId = OuterSdkDispatcher.getAnalysisAppId(context);
                    }
                    if (TextUtils.isEmpty(appId)) {
                        listener.onResponse(null);
                        return;
                    }

                    // The query joins appId, a fixed code, country, campaign and requestId with
                    // separator constants from AdConfig; campaign and requestId are appended as
                    // given.
                    String url = "https://b.sdkvendor.example/cb" + AdConfig.decimalValue3 + appId + AdConfig.decimalValue1 + "3008" + AdConfig.decimalValue2 + country + AdConfig.decimalValue4 + campaign + AdConfig.decimalValue5 + requestId;
                    // The caller's body is posted as given, without UpDecode encoding, with the
                    // same device headers as the other calls.
                    String responseBody = HttpHelper.post(url, body, DeviceInfo.getHeaders(context));


                    if (TextUtils.isEmpty(responseBody)) {
                        listener.onResponse(null);
                        return;
                    }
                    JSONObject response = new JSONObject(responseBody);
                    // Only a top-level ret field counts; a valid JSON reply without it reports
                    // null.
                    if (response.has("ret")) {
                        String result = response.getString("ret");
                        listener.onResponse(result);
                    } else {
                        listener.onResponse(null);
                    }
                } catch (Throwable e) {
                    listener.onResponse(null);
                }
            }
        });
    }

    /**
     * Once the SDK is initialized, the request runs on the network executor. Before that, it runs
     * on a single named daemon thread. A call made while that thread is still pending starts
     * nothing, so its listener is never called.
     */
    public static void getAbtConfig(final Context context, final String placementId, final boolean disableADX, final int hbAdLimitLevel, final String countryISO, final String testDeviceID, final int timeoutLevel, final String[] customStrategyParam, final AuctionResponseListener<String> listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                boolean fromDaemonThread = false;
                // on the daemon thread, wait up to 3s for the SDK to finish initializing
                if (Thread.currentThread().getName().equals("ABConfig-Get—Daemon")) {
                    fromDaemonThread = true;
                    long waitStart = System.currentTimeMillis();
                    boolean isInited = AdsSdk.isInited();
                    // Polls every 50 ms for up to 3000 ms. If init still has not finished, the
                    // field is cleared so a later call can start a fresh thread, and null is
                    // reported.
                    while (!isInited && System.currentTimeMillis() - waitStart < 3000) {
                        isInited = AdsSdk.isInited();
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException e) {
                        }
                    }
                    if (!isInited) {
                        abConfigThread = null;
                        listener.onResponse(null);
                        return;
                    }
                }
                // An exception while filling this map reports null and sends no request.
                HashMap<String, String> params = new HashMap<>();
                try {
                    // A throw from any of these DeviceInfo or OuterSdkDispatcher lookups abandons
                    // the call; on the daemon path the field is cleared first.
                    params.put(AdSettingsKeys.packageKey, context.getPackageName());
                    params.put(AdSettingsKeys.appVersionKey, AdConfig.tertiaryValue6);
                    params.put(AdSettingsKeys.deviceIdKey, DeviceInfo.getDeviceId(context));
                    params.put(AdSettingsKeys.androidIdKey, DeviceInfo.getAndroidId(context));
                    params.put(AdSettingsKeys.channelKey, placementId);
                    params.put(AdSettingsKeys.flagKey, disableADX ? "1" : "0");
                    // Appending "" turns the numeric OS type into a string; the level below is
                    // converted the same way.
                    params.put(AdSettingsKeys.osTypeKey, DeviceInfo.getOsType(context) + "");
                    params.put(AdSettingsKeys.modelKey, DeviceInfo.getModel(context));
                    params.put(AdSettingsKeys.osVersionKey, DeviceInfo.getOsVersion());
                    params.put(AdSettingsKeys.screenKey, DeviceInfo.getScreenInfo(context));
                    params.put(AdSettingsKeys.levelKey, hbAdLimitLevel + "");
                    params.put(AdSettingsKeys.typeKey, countryISO);
                    params.put(AdSettingsKeys.languageKey, DeviceInfo.getLanguage(context));

                    params.put(AdSettingsKeys.networkKey, OuterSdkDispatcher.getAnalysisAppId(context));
                    params.put(AdSettingsKeys.analysisVersionKey, OuterSdkDispatcher.getAnalysisVersionInfo(context));
                } catch (Exception e) {
                    e.printStackTrace();
                    if (fromDaemonThread) {
                        abConfigThread = null;
                    }
                    listener.onResponse(null);
                    return;
                }
                // The payload JSON carries only the options that are set: a non-empty test device
                // ID, a positive timeout level and a non-empty strategy array. With none set it is
                // still sent as {}. A JSONException leaves payloadKey out of the request.
                try {
                    JSONObject payload = new JSONObject();
                    if (!TextUtils.isEmpty(testDeviceID)) {
                        payload.put(AdSettingsKeys.extraKey, testDeviceID);
                    }
                    if (timeoutLevel > 0) {
                        payload.put(AdSettingsKeys.countKey, timeoutLevel + "");
                    }
                    if (customStrategyParam != null && customStrategyParam.length > 0) {
                        JSONArray itemArray = new JSONArray();
                        for (String i : customStrategyParam) {
                            // Strategy strings keep their order, one array element each.
                            itemArray.put(i);
                        }
                        payload.put(AdSettingsKeys.listKey, itemArray);
                    }
                    params.put(AdSettingsKeys.payloadKey, payload.toString());
                } catch (JSONException e) {
                }

                String requestJson = new JsonBuilder()
                        .putAll(params)
                        .toString();
                String body = HttpHelper.post(ServerUrls.getAbtConfigUrl(), requestJson, DeviceInfo.getHeaders(context));
                try {
                    // The reply body is passed on unparsed; an empty one is reported as null.
                    if (!TextUtils.isEmpty(body)) {
                        listener.onResponse(body);
                    } else {
                        listener.onResponse(null);
                    }
                } catch (Throwable e) {
                    // Reached only when the listener throws. The error log carries at most the
                    // first 350 characters and the full length, so a 1000-character body is logged
                    // as its first 350 characters with length 1000.
                    listener.onError(new Exception(e));
                    HashMap<String, String> extMap = new HashMap<>();
                    if (!TextUtils.isEmpty(body)) {
                        int length = body.length();
                        extMap.put(AdSettingsKeys.bodyKey, body.substring(0, Math.min(length, 350)));
                        extMap.put(AdSettingsKeys.lengthKey, length + "");
                    }
                    EventTracker.builder().params(extMap).logError("HttpRequest getAbtConfig: " + e.getMessage());

                } finally {
                    // Only the daemon path owns abConfigThread, so executor runs leave the field
                    // untouched. Clearing it lets the next pre-init call start a new thread.
                    if (fromDaemonThread) {
                        abConfigThread = null;
                    }
                }
            }
        };
        // Evaluated at call time; after init the request skips the daemon thread and never touches
        // abConfigThread.
        if (AdsSdk.isInited()) {
            ThreadUtils.executeNetwork(runnable);
            return;
        }
        // Locking on the class means two pre-init callers cannot both see null and start two
        // threads.
        synchronized (HttpRequest.class) {
            if (abConfigThread == null) {
                abConfigThread = new Thread(runnable);
                abConfigThread.setDaemon(true);
                abConfigThread.setName("ABConfig-Get—Daemon");
                abConfigThread.start();
            }
        }
    }

    /**
     * Needs both keys to report a KeyValue; otherwise it reports null. A throw goes to onError.
     */
    public static void fetchRanks(final AuctionResponseListener<KeyValue> listener) {
        ThreadUtils.executeNetwork(new Runnable() {
            @Override
            public void run() {
                try {
                    String body = HttpGetRequest.builder()
                            .url("https://stats.appvendor.example/ranks")
                            .build()
                            .execute();
                    if (TextUtils.isEmpty(body)) {
                        listener.onResponse(null);
                        return;
                    }
                    JSONObject jsonObj = new JSONObject(body);
                    if (jsonObj.has(AdSettingsKeys.dataKey) && jsonObj.has(AdSettingsKeys.rankValueKey)) {
                        String data = jsonObj.optString(AdSettingsKeys.dataKey);
                        String value = jsonObj.optString(AdSettingsKeys.rankValueKey);
                        // The dataKey value becomes the KeyValue key and the rankValueKey value
                        // becomes its value.
                        KeyValue ranks = new KeyValue();
                        ranks.key = data;
                        ranks.value = value;
                        listener.onResponse(ranks);
                        return;
                    }
                    listener.onResponse(null);
                } catch (Throwable e) {
                    listener.onError(new Exception(e));
                }
            }
        });
    }

    /**
     * Each URL in ServerUrls.probeUrls is fetched on its own new thread with 2000 ms connect and
     * read timeouts. The wrapper listener turns their many results into at most one callback.
     */
    public static void probeAvailability(final AuctionResponseListener<Boolean> callback) {
        // reports the first answer; gives up after 6 failures
        final AuctionResponseListener<Boolean> listener = new AuctionResponseListener<Boolean>() {
            // After 6 failures with no answer, the callback gets onError.
            int failureCount = 0;
            // Set by whichever answer or final failure arrives first. Both methods are
            // synchronized, so the check-and-set on it cannot interleave across probe threads.
            boolean done = false;

            @Override
            public synchronized void onResponse(Boolean response) {
                if (!done) {
                    done = true;
                    callback.onResponse(response);
                }
            }

            @Override
            public synchronized void onError(Exception exception) {
                failureCount++;
                // Failures after an answer are only counted. For example, with five failures
                // followed by a true answer, the callback gets onResponse(true), and a failure
                // arriving later is ignored.
                if (failureCount >= 6 && !done) {
                    done = true;
                    callback.onError(new Exception("all zone probes failed"));
                }
            }
        };
        // If probeUrls is empty, no thread starts and the callback is never called.
        for (final String url : ServerUrls.probeUrls) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String body = HttpGetRequest.builder()
                                .url(url)
                                .connectTimeout(2000)
                                .readTimeout(2000)
                                .build()
                                .execute();
                        if (TextUtils.isEmpty(body)) {
                            // An empty body counts as a failure, the same as a thrown exception.
                            listener.onError(null);
                        } else {
                            // The body is lower-cased before the prefix test. A match answers
                            // false; any other non-empty body answers true.
                            if (body.toLowerCase().startsWith(AdSettingsKeys.disabledPrefix)) {
                                listener.onResponse(false);
                            } else {
                                listener.onResponse(true);
                            }
                        }
                    } catch (Throwable e) {
                        listener.onError(null);
                    }
                }
            }).start();
        }
    }

    /**
     * Uses the same wait and request as fetchConfig against the settings endpoint, reading
     * resultKey from the undecoded reply. Unlike fetchConfig, an empty body goes to onError rather
     * than onResponse(null), while a code other than 200 still gives onResponse(null).
     */
    public static void fetchSettings(final AuctionResponseListener<String> listener) {
        ThreadUtils.executeNetwork(new Runnable() {
            @Override
            public void run() {
                try {
                    // wait up to 2s for the base params to be filled in
                    if (SdkInitializer.isForeignZone()) {
                        long waitStart = System.currentTimeMillis();
                        boolean paramMissing = TextUtils.isEmpty(EventTracker.baseParams.get(AdConfig.tertiaryValue1));
                        while (paramMissing && System.currentTimeMillis() - waitStart < 2000) {
                            paramMissing = TextUtils.isEmpty(EventTracker.baseParams.get(AdConfig.tertiaryValue1));
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                    String body = HttpHelper.post(ServerUrls.getSettingsUrl() + AdConfig.nonaryValue8 +
                                    EventTracker.baseParams.get(AdConfig.secondaryValue8) + AdConfig.octonaryValue3 +
                                    EventTracker.baseParams.get(AdConfig.secondaryValue6),
                            UpDecode.encodeTextForString(new JsonBuilder()
                                    .putAll(EventTracker.baseParams)
                                    .putAll(EventTracker.extraParams)
                                    .toString(), null),
                            DeviceInfo.getHeaders(AdsSdk.getContext()));
                    if (!TextUtils.isEmpty(body)) {
                        JSONObject jsonObj = new JSONObject(body);
                        if (jsonObj.optInt(AdSettingsKeys.codeKey) != 200) {
                            listener.onResponse(null);
                            return;
                        }
                        String result = jsonObj.optString(AdSettingsKeys.resultKey);
                        listener.onResponse(result);
                    } else {
                        listener.onError(new Exception("response body is empty"));
                    }
                } catch (Throwable e) {
                    listener.onError(new Exception(e));
                }

            }
        });
    }

    /**
     * Fire-and-forget: the code is appended to the query after a separator constant, so code 2
     * makes the URL end in that separator followed by 2. The reply and any failure are ignored.
     */
    public static void reportCode(final int code) {
        ThreadUtils.executeNetwork(new Runnable() {
            @Override
            public void run() {
                try {
                    // wait up to 2s for the base params to be filled in
                    if (SdkInitializer.isForeignZone()) {
                        long waitStart = System.currentTimeMillis();
                        boolean paramMissing = TextUtils.isEmpty(EventTracker.baseParams.get(AdConfig.tertiaryValue1));
                        while (paramMissing && System.currentTimeMillis() - waitStart < 2000) {
                            paramMissing = TextUtils.isEmpty(EventTracker.baseParams.get(AdConfig.tertiaryValue1));
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                    HttpHelper.post(ServerUrls.getReportUrl() + AdConfig.nonaryValue8 +
                                    EventTracker.baseParams.get(AdConfig.secondaryValue8) + AdConfig.octonaryValue3 +
                                    EventTracker.baseParams.get(AdConfig.secondaryValue6) + AdConfig.nonaryValue9 + code,
                            UpDecode.encodeTextForString(new JsonBuilder()
                                    .putAll(EventTracker.baseParams)
                                    .putAll(EventTracker.extraParams)
                                    .toString(), null),
                            DeviceInfo.getHeaders(AdsSdk.getContext()));
                } catch (Throwable e) {
                }
            }
        });
    }

    /**
     * Unlike the calls above, it does not wait for base params, and the encoded body holds only
     * the bid parameters. Every failure, including a non-200 code or an empty result, goes to
     * onError; onResponse receives only a non-empty resultKey value.
     */
    public static void newBiddingFromServer(final String slotsJson, final String adType, final AuctionResponseListener<String> listener) {

            ThreadUtils.executeNetwork(new Runnable() {
                @Override
                public void run() {


                    try {

                    String body = HttpHelper.post(ServerUrls.getBiddingUrl() + AdConfig.nonaryValue8 +
                                    EventTracker.baseParams.get(AdConfig.secondaryValue8) + AdConfig.octonaryValue3 +
                                    EventTracker.baseParams.get(AdConfig.secondaryValue6),
                            UpDecode.encodeTextForString(new JsonBuilder()
                                    .putAll(getBidParams(slotsJson,adType))
                                    .toString(), null),
                            DeviceInfo.getHeaders(AdsSdk.getContext()));

                        if (!TextUtils.isEmpty(body)) {
                            // The reply is decoded before parsing, as in fetchEncryptedConfig; an
                            // empty body and an empty decode both report the same message.
                            String jsonStr = UpDecode.decodeTextForString(body, null);
                            if (!TextUtils.isEmpty(jsonStr)) {
                                JSONObject jsonObj = new JSONObject(jsonStr);
                                if (jsonObj.optInt(AdSettingsKeys.codeKey) != 200) {
                                    listener.onError(new Exception("response is not 200"));
                                    return;
                                }
                                String data=jsonObj.optString(AdSettingsKeys.resultKey);
                                if (!TextUtils.isEmpty(data)){
                                    listener.onResponse(data);
                                }else {
                                    listener.onError(new Exception("response data is empty"));
                                }
                            } else {
                                listener.onError(new Exception("response body is empty"));
                            }
                        } else {
                            listener.onError(new Exception("response body is empty"));
                        }
                    } catch (Throwable e) {
                        // Only the exception's message is kept, not its cause.
                        listener.onError(new Exception("HttpRequest newBiddingFromServer: " + e.getMessage()));
                    }

                }
            });


    }

    /**
     * Non-null from the moment a pre-init daemon thread is started until that thread finishes or
     * gives up. While it is set, further pre-init getAbtConfig calls are dropped.
     */
    private static Thread abConfigThread;

    /**
     * Collects two extraParams values, two baseParams values, the bidder ID and token from
     * AdConfigManager, the slots JSON and the ad type. An exception part way returns the entries
     * put so far, so a throw from getBidderToken yields a map without the token, slots and ad
     * type.
     */
    private static Map<String, String> getBidParams(String jsonStr, String adType){
        AdConfigManager manager = AdConfigManager.getInstance();

        HashMap<String, String> commonParams = new HashMap<>();
        try {

            commonParams.put(AdConfig.tertiaryValue5, EventTracker.extraParams.get(AdConfig.tertiaryValue5));
            commonParams.put(AdConfig.decimalValue6, EventTracker.extraParams.get(AdConfig.decimalValue6));
            commonParams.put(AdConfig.tertiaryValue1, EventTracker.baseParams.get(AdConfig.tertiaryValue1));
            commonParams.put(AdConfig.secondaryValue9, EventTracker.baseParams.get(AdConfig.secondaryValue9));
            commonParams.put(AdConfig.decimalValue7, manager.getBidderId());
            commonParams.put(AdConfig.decimalValue8, manager.getBidderToken());
            commonParams.put(AdSettingsKeys.paramKey, jsonStr);
            commonParams.put(AdConfig.decimalValue9,adType);
        } catch (Exception e) {

        }
        return commonParams;

    }
}
