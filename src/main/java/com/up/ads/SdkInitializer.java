/*
 * Starts core services, with only the first init call doing the work. That call keeps the
 * application context, sets up logging and checks the base string table on a worker thread. It
 * then initializes device info, UpDecode, event tracking and the tracking manager before calling
 * startAnalysis. The analysis call passes null channel and version, so OuterSdkDispatcher only
 * logs there and starts nothing. initWithZone sets ReportHost.productionHost before delegating to
 * init, and debug mode is a separate static flag with its own setter and getter.
 */
package com.up.ads;

import android.content.Context;

import com.up.ads.common.strings.BaseStrTable;
import com.up.ads.thread.DeviceInfo;
import com.up.ads.thread.EventTracker;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.util.AdLog;
import com.up.ads.core.tracking.TrackingManager;
import com.up.ads.core.task.DelayedTask;
import com.up.ads.bridge.OuterSdkDispatcher;
import com.up.ads.bridge.ReportHost;

/**
 * Initializes core library services.
 */
public class SdkInitializer {
    private static boolean enabled;
    private static boolean debugMode;
    private static Context appContext;
    /**
     * Set at the start of init, so later init or initWithZone calls return at once. initWithZone
     * still updates the report host flag before that return.
     */
    private static boolean initialized = false;

    public static Context getAppContext() {
        return appContext;
    }

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        appContext = context.getApplicationContext();

        AdLog.init(context);

        // Checks the base string table
        ThreadUtils.postWorker(new DelayedTask() {
            @Override
            public void run() {
                boolean success = BaseStrTable.loadAndValidate();
                if (!success) {
                    AdLog.error("BaseStrTable exist empty string.....");
                }
            }
        });

        DeviceInfo.init(context.getApplicationContext());
        com.sm.up.decode.UpDecode.initWithContext(context.getApplicationContext());
        EventTracker.init();
        EventTracker.start();
        TrackingManager.initialize();
        // 初始化上报
        OuterSdkDispatcher.startAnalysis(context.getApplicationContext(), null, null);
    }

    public static void initWithZone(Context context, boolean foreignZone) {
        ReportHost.productionHost = foreignZone;
        init(context);
    }


    /**
     * Toggles the debug mode of the SDK.
     *
     * @param debugMode the debug mode flag.
     */
    public static void setDebugMode(boolean debugMode) {
        SdkInitializer.debugMode = debugMode;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns the debug mode of the SDK.
     *
     * @return the debug mode flag.
     */
    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isForeignZone() {
        return true;
    }
}
