/*
 * Receives each event as a name, a placement and a free-text description.
 */
package com.up.ads.banner;

public interface LogSink {
    void report(String eventName, String placement, String desc);
}
