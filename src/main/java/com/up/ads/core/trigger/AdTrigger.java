package com.up.ads.core.trigger;

import org.json.JSONObject;

/**
 * When a placement may show: not before {@link #getDelay()} ms after SDK init, preferring the
 * network named by {@link #getPlacement()} (null or empty: none).
 */
public class AdTrigger {
    private final long delay;
    private final String placement;

    public AdTrigger(long delay, String placement) {
        this.delay = delay;
        this.placement = placement;
    }

    /**
     * From the group's "trigger" member: {"delay": ms, "placement": network name}.
     */
    public static AdTrigger fromJson(JSONObject json) {
        return new AdTrigger(json.optLong("delay"), json.optString("placement", null));
    }

    public long getDelay() {
        return delay;
    }

    public String getPlacement() {
        return placement;
    }
}
