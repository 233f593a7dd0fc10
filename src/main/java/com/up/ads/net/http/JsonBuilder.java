package com.up.ads.net.http;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Builds the text of a JSON object from maps of strings. An entry without a key cannot be a JSON
 * member and is left out; an entry without a value is left out too.
 */
public class JsonBuilder {
    private final JSONObject json = new JSONObject();

    public JsonBuilder putAll(Map<String, String> map) {
        if (map == null) {
            return this;
        }
        synchronized (map) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                if (e.getKey() == null) {
                    continue;
                }
                try {
                    json.put(e.getKey(), e.getValue());
                } catch (JSONException ignored) {
                }
            }
        }
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
