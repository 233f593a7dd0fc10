package com.up.ads.wrapper.banner;

import android.view.View;

import com.up.ads.wrapper.base.BaseWrapper;

/**
 * Base of a banner wrapper: it holds the banner's view, which its controller attaches to a
 * container.
 */
public class BannerBase extends BaseWrapper {
    protected View bannerView;

    protected BannerBase() {
    }

    public View getView() {
        return bannerView;
    }
}
