// Stand-in for the Helium SDK's config: parses the config JSON and sets error when it is not a JSON object.
package com.chartboost.helium.config;

import org.json.JSONException;
import org.json.JSONObject;

public class Config {
    public Error error;

    public Config(String json) {
        try {
            new JSONObject(json);
        } catch (JSONException e) {
            error = new Error("Invalid config: " + e.getMessage());
        }
    }
}
