/*
 * Contract for an ad unit known by its ID, with listener, load, readiness, show and release
 * operations.
 */
package com.up.ads;

import com.up.ads.loader.manager.LoadCallback;

public interface AdsComponent {

    String getAdUnitId();

    void setAdListener(LoadCallback listener);

    void load();

    boolean isReady();

    void show();

    void release();
}
