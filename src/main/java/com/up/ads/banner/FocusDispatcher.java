/*
 * Fans a focus change out to the wrapper manager and both event queues, refreshing the ad config
 * first when focus is gained; mode holds the required orientation that BannerController checks.
 */
package com.up.ads.banner;

import com.up.ads.loader.config.AdConfig;
import com.up.ads.wrapper.banner.WrapperManager;

public class FocusDispatcher {
    /** Required screen orientation: 1 portrait, 2 landscape. */
    public static int mode = -1;
    private static int lastMode;

    public static void dispatchFocusChange(boolean hasFocus) {
        WrapperManager.getInstance().setEnabled(hasFocus);
        if (hasFocus) {
            AdConfig.getInstance().refresh();
        }

        AdLoadManager.getInstance().setEnabled(hasFocus);
        PendingTaskQueue.getInstance().setEnabled(hasFocus);
    }
}
