/*
 * Routes analytics calls to one backend, chosen anew on each call. When SdkAvailability reports an
 * analysis SDK, the outer one is used if its class is present, otherwise the inner one. When none
 * is found, the built-in analysis is used, since isAnalysisEnabled returns true. The getters catch
 * any Throwable and fall back to an empty string, while reportEvent and reportEvents let
 * exceptions reach the caller.
 */
package com.up.ads.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.up.ads.common.strings.BaseStrTable;
import com.up.ads.util.AdLog;
import com.up.ads.core.analysis.BuiltInAnalysis;
import com.up.ads.core.analysis.InnerAnalysis;
import com.up.ads.core.analysis.OuterAnalysis;

import java.util.List;
import java.util.Map;

/**
 * 外部 SDK 初始化、统计事件上报同步器、外部 SDK 版本获取。
 */

public class OuterSdkDispatcher {
    /**
     * False until startAnalysis has actually started a backend. Calls with an empty channel or
     * version leave it false.
     */
    private static boolean analysisStarted;

    /**
     * Empty when no backend is chosen, when the backend returns null, or when it throws.
     */
    public static String getAnalysisUserId(Context context) {
        String userId = "";
        try {
            // 统计类型：外部统计，内部统计，不使用统计
            if (SdkAvailability.isAnalysisAvailable()) {
                if (SdkAvailability.hasOuterSdk()) {
                    userId = OuterAnalysis.getUserId(context);
                } else if (SdkAvailability.hasInnerSdk()) {
                    userId = InnerAnalysis.getUserId(context);
                }
            } else if (SdkAvailability.isAnalysisEnabled()) {
                userId = BuiltInAnalysis.getUserId(context);
            }
            if (userId == null) {
                userId = "";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return userId;
    }

    /**
     * Runs when AdsSdk.setPrivacyStatus receives the Defined status. Failures are printed and
     * swallowed.
     */
    public static void initOuterSdk() {
        try {
            // 统计类型：外部统计，内部统计，不使用统计
            if (SdkAvailability.isAnalysisAvailable()) {
                if (SdkAvailability.hasOuterSdk()) {
                    OuterAnalysis.init();
                } else if (SdkAvailability.hasInnerSdk()) {
                    InnerAnalysis.init();
                }
            } else if (SdkAvailability.isAnalysisEnabled()) {
                BuiltInAnalysis.init();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: SdkInitializer.init passes null channel and version, so neither branch starts
     * anything and analysisStarted stays false. A later call with both values set can still start
     * a backend. Unlike the getters, this method has no try block.
     */
    public static void startAnalysis(Context ctx, String channel, String version) {
        final Context appCtx = ctx.getApplicationContext();
        // 统计类型：外部统计，内部统计，不使用统计
        if (SdkAvailability.isAnalysisAvailable()) {
            Log.i(AdLog.tag, "has outer analysis sdk");
            // 开始统计（外部统计）
            if (!analysisStarted && !TextUtils.isEmpty(channel) && !TextUtils.isEmpty(version)) {
                if (SdkAvailability.hasOuterSdk()) {
                    OuterAnalysis.start(appCtx, channel, version);
                } else if (SdkAvailability.hasInnerSdk()) {
                    InnerAnalysis.start(appCtx, channel, version);
                }
                analysisStarted = true;
                // This branch logs the started state only when it starts a backend; the built-in
                // branch below logs it on every call.
                Log.i(AdLog.tag, BaseStrTable.outerAnalysisLogPrefix + analysisStarted);
            }
        } else {
            Log.i(AdLog.tag, "no outer analysis sdk");
            // 开始统计（内部统计）
            if (!analysisStarted && !TextUtils.isEmpty(channel) && !TextUtils.isEmpty(version)) {
                // The built-in backend receives the host chosen by ReportHost.productionHost,
                // which initWithZone sets just before calling init.
                BuiltInAnalysis.start(appCtx, channel, version, ReportHost.getReportHost());
                analysisStarted = true;
            }
            Log.i(AdLog.tag, BaseStrTable.innerAnalysisLogPrefix + analysisStarted);
        }
    }

    /**
     * Exceptions from the backends are not caught here and reach the caller.
     */
    public static void reportEvents(Context context, String name, List<Map<String, String>> info) {
        // 统计类型：外部统计，内部统计，不使用统计
        if (SdkAvailability.isAnalysisAvailable()) {
            if (SdkAvailability.hasOuterSdk()) {
                OuterAnalysis.reportEvents(name, info);
            } else if (SdkAvailability.hasInnerSdk()) {
                InnerAnalysis.reportEvents(name, info);
            }
        } else if (SdkAvailability.isAnalysisEnabled()) {
            BuiltInAnalysis.reportEvents(name, info);
        }
    }

    /**
     * Same routing as reportEvents for a single event; exceptions also reach the caller.
     */
    public static void reportEvent(Context context, String name, Map<String, String> info) {
        // 统计类型：外部统计，内部统计，不使用统计
        if (SdkAvailability.isAnalysisAvailable()) {
            if (SdkAvailability.hasOuterSdk()) {
                OuterAnalysis.reportEvent(name, info);
            } else if (SdkAvailability.hasInnerSdk()) {
                InnerAnalysis.reportEvent(name, info);
            }
        } else if (SdkAvailability.isAnalysisEnabled()) {
            BuiltInAnalysis.reportEvent(name, info);
        }
    }

    /**
     * Only enabling reaches a backend; disabling just logs and calls no backend.
     */
    public static void setDebugMode(boolean enabled) {
        // 是否开启日志
        if (enabled) {
            Log.i(AdLog.tag, "inner analysis sdk, enable debug mode");
            try {
                if (SdkAvailability.isAnalysisAvailable()) {
                    if (SdkAvailability.hasOuterSdk()) {
                        OuterAnalysis.setDebugMode(true);
                    } else if (SdkAvailability.hasInnerSdk()) {
                        InnerAnalysis.setDebugMode(true);
                    }
                } else if (SdkAvailability.isAnalysisEnabled()) {
                    BuiltInAnalysis.setDebugMode(true);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            Log.i(AdLog.tag, "inner analysis sdk, disable debug mode");
        }
    }

    /**
     * A null from the backend becomes an empty string.
     */
    public static String getOuterSdkVersion() {
        String outerSdkVersion = "";
        try {
            if (SdkAvailability.isAnalysisAvailable()) {
                if (SdkAvailability.hasOuterSdk()) {
                    outerSdkVersion = OuterAnalysis.getSdkVersion();
                } else if (SdkAvailability.hasInnerSdk()) {
                    outerSdkVersion = InnerAnalysis.getSdkVersion();
                }
            } else if (SdkAvailability.isAnalysisEnabled()) {
                outerSdkVersion = BuiltInAnalysis.getSdkVersion();
            }

            if (outerSdkVersion == null) {
                outerSdkVersion = "";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return outerSdkVersion;
    }

    /**
     * Same routing and fallbacks as getAnalysisUserId, for the session ID.
     */
    public static String getAnalysisSessionId(Context context) {
        String sessionId = "";
        try {
            if (SdkAvailability.isAnalysisAvailable()) {
                if (SdkAvailability.hasOuterSdk()) {
                    sessionId = OuterAnalysis.getSessionId(context);
                } else if (SdkAvailability.hasInnerSdk()) {
                    sessionId = InnerAnalysis.getSessionId(context);
                }
            } else if (SdkAvailability.isAnalysisEnabled()) {
                sessionId = BuiltInAnalysis.getSessionId(context);
            }

            if (sessionId == null) {
                sessionId = "";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return sessionId;
    }

    /**
     * Returns the backend's value as is. The empty string comes only when no backend is chosen or
     * one throws.
     */
    public static String getAnalysisUrl() {
        try {
            if (SdkAvailability.isAnalysisAvailable()) {
                if (SdkAvailability.hasOuterSdk()) {
                    return OuterAnalysis.getUrl();
                } else if (SdkAvailability.hasInnerSdk()) {
                    return InnerAnalysis.getUrl();
                }
            } else if (SdkAvailability.isAnalysisEnabled()) {
                return BuiltInAnalysis.getUrl();
            }
        } catch (Throwable e) {
            // no Op. do nothing.
        }
        return "";
    }

    /**
     * Unlike the user and session getters, a null from the backend is returned unchanged.
     */
    public static String getAnalysisAppId(Context context) {
        String appId = "";
        try {
            if (SdkAvailability.isAnalysisAvailable()) {
                if (SdkAvailability.hasOuterSdk()) {
                    appId = OuterAnalysis.getAppId(context);
                } else if (SdkAvailability.hasInnerSdk()) {
                    appId = InnerAnalysis.getAppId(context);
                }
            } else if (SdkAvailability.isAnalysisEnabled()) {
                appId = BuiltInAnalysis.getAppId(context);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return appId;
    }

    /**
     * Only the inner backend receives the context. As with getAnalysisUrl, the backend's value is
     * returned unchanged.
     */
    public static String getAnalysisRegion(Context context) {
        try {
            if (SdkAvailability.isAnalysisAvailable()) {
                if (SdkAvailability.hasOuterSdk()) {
                    return OuterAnalysis.getRegion();
                } else if (SdkAvailability.hasInnerSdk()) {
                    return InnerAnalysis.getRegion(context);
                }
            } else if (SdkAvailability.isAnalysisEnabled()) {
                return BuiltInAnalysis.getRegion();
            }
        } catch (Throwable e) {
            // no Op. do nothing.
        }
        return "";
    }

    /**
     * Returns the same value as getOuterSdkVersion; the context is not used.
     */
    public static String getAnalysisVersionInfo(Context context) {
        return getOuterSdkVersion();
    }

}
