/*
 * Loads a configuration saved in SharedPreferences, then asks the server for a fresh one, and
 * posts each outcome on the default EventBus as a ConfigEvent. The server callback runs on a
 * NetworkClient worker thread, so the config field and the notified flag are shared between the
 * caller's thread and that thread. After the first error-free post, later results are dropped, so
 * a valid saved config means the server's result is never posted. Errors are posted without
 * setting the flag, so a later success can still be delivered.
 */
package com.chartboost.helium.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import com.chartboost.helium.events.ConfigEvent;
import com.chartboost.helium.utils.Logger;
import com.chartboost.helium.net.NetworkClient;

import org.json.JSONObject;
import org.greenrobot.eventbus.EventBus;

public class ConfigManager {
    private static final String TAG = ConfigManager.class.getSimpleName();
    private final NetworkClient network;
    private final SharedPreferences prefs;
    private Config config;
    private AtomicBoolean notified = new AtomicBoolean(false);

    public ConfigManager(Context context, NetworkClient network) {
        this.network = network;
        this.prefs = context.getSharedPreferences("HELIUM_CONFIG_IDENTIFIER", 0);
    }

    // Loads the config saved on disk, if it exists, and then requests a fresh one from the server
    public void loadConfig() {
        // The same string serves as both the preferences file name and the key.
        String fromDisk = prefs.getString("HELIUM_CONFIG_IDENTIFIER", null);
        if (fromDisk != null) {
            config = new Config(fromDisk);
            if (config.error == null) {
                notifyConfigResult(config, config.error);
            } else {
                Logger.log("Invalid Config on disk");
            }
        }
        network.enqueue(new ConfigRequest(new HeliumRequest.RequestListener() {
            @Override
            public void onSuccess(HeliumRequest request, JSONObject response) {
                config = new Config(response.toString());
                if (config.error == null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    // Only responses whose Config has no error are saved, so a rejected server
                    // reply leaves the previous disk copy in place.
                    editor.putString("HELIUM_CONFIG_IDENTIFIER", response.toString());
                    editor.apply();
                } else {
                    Logger.log("Invalid Config from server");
                }
                notifyConfigResult(config, config.error);
            }

            @Override
            public void onError(HeliumRequest request, HeliumError error) {
                // Subscribers get a null config together with the error on failure.
                notifyConfigResult(null, new Error("Config failure: " + error.title + ". " + error.message));
                Logger.log("Failed to retrieve config from server: " + error.title + ". " + error.message);
            }
        }));
    }

    private void notifyConfigResult(Config config, Error error) {
        if (!notified.get()) {
            if (error == null) {
                notified.set(true);
            }
            EventBus.getDefault().post(new ConfigEvent(config, error));
        }
    }
}
