/*
 * Config GET request whose URL ends in the app id; onPrepare adds nothing.
 */
package com.chartboost.helium.config;

import com.chartboost.helium.Helium;

public class ConfigRequest extends HeliumRequest {
    ConfigRequest(RequestListener listener) {
        super(listener, "https://helium-sdk.example/v1/config/" + Helium.getAppId(), "GET");
    }

    @Override
    public void onPrepare() {
    }
}
