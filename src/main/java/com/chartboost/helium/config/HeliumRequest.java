/*
 * Base type for requests run by NetworkClient. It holds the listener, URL and method, and only for
 * POST an empty JSON body that subclasses fill through the put helpers before it is sent.
 */
package com.chartboost.helium.config;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HeliumRequest {
    public final RequestListener listener;
    public final String url;
    public final String method;
    public JSONObject body;

    HeliumRequest(RequestListener requestListener, String url, String method) {
        this.listener = requestListener;
        this.url = url;
        this.method = method;
        if (method.equals("POST"))
            body = new JSONObject();
    }

    /**
     * NetworkClient calls this on a worker thread after opening the connection and before the body
     * is serialized.
     */
    public abstract void onPrepare();

    /**
     * A JSONException is logged and swallowed, so the body simply lacks that key and the caller is
     * not told.
     */
    void putBodyValue(JSONObject body, String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("HeliumRequest", "JSON heliumError. Cannot put " + key + "/" + value.toString() + " value pair in request body");
        }
    }

    void putIfNotNull(JSONObject body, String key, Object value) {
        if (value != null)
            putBodyValue(body, key, value);
    }

    public interface RequestListener {
        void onSuccess(HeliumRequest request, JSONObject response);

        void onError(HeliumRequest request, HeliumError error);
    }
}
