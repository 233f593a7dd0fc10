package com.up.ads.wrapper.banner;

/**
 * What a banner wrapper reports: its ad has loaded, and its ad has become visible.
 */
public interface BannerCallback {
    void onLoaded();

    void onVisible();
}
