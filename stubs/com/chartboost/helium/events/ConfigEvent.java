// Stand-in for the Helium SDK's config result event (posted on the event bus).
package com.chartboost.helium.events;

import com.chartboost.helium.config.Config;

public class ConfigEvent {
    public final Config config;
    public final Error error;

    public ConfigEvent(Config config, Error error) {
        this.config = config;
        this.error = error;
    }
}
