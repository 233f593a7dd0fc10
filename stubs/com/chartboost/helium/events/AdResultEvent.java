// Stand-in for the Helium SDK's ad result event (posted on the event bus).
package com.chartboost.helium.events;

import com.chartboost.helium.config.HeliumError;

public class AdResultEvent {
    public final String location;
    public final int adType;
    public final HeliumError error;

    public AdResultEvent(String location, int adType, HeliumError error) {
        this.location = location;
        this.adType = adType;
        this.error = error;
    }
}
