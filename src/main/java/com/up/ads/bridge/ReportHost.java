package com.up.ads.bridge;

/**
 * 上报地址切换器
 */
public class ReportHost {
    /**
     * Assigned by SdkInitializer.initWithZone before init runs, and read when built-in
     * analysis starts.
     */
    public static boolean productionHost = true;

    /**
     * 上报地址
     */
    public static String getReportHost() {
        return productionHost
                ? "https://report-ads-sdk.vendor.example/"
                : "https://report-adsdk.vendor.example/";
    }
}
