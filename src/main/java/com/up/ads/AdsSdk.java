/*
 * Static entry point that starts the ad SDK and answers questions about its state. init records
 * the activity and application context, prepares AdConfig and resolves the zone. An explicit zone
 * is stored and used at once, while Auto uses the stored flag, probes the network, or waits on a
 * connectivity receiver until the network returns. Each resolved zone goes to initSdk, whose body
 * runs only until initTimeMillis is set; after that, calls only update domesticZone and return.
 * The other methods read preferences and AdConfig for AB test config, COPPA age and child status,
 * and privacy status.
 */
package com.up.ads;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;

import com.up.ads.banner.FocusDispatcher;
import com.up.ads.common.strings.BaseStrTable;
import com.up.ads.thread.EventTracker;
import com.up.ads.common.utils.PreferenceStore;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;
import com.up.ads.debug.AdDebug;
import com.up.ads.debug.DebugLog;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.remote.AbTestManager;
import com.up.ads.remote.DeviceValidator;
import com.up.ads.remote.HttpRequest;
import com.up.ads.remote.callback.AuctionResponseListener;
import com.up.ads.report.RemoteConfig;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.bridge.OuterSdkDispatcher;
import com.up.ads.bridge.SdkAvailability;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class AdsSdk {
    /**
     * init and initAuto also pass this to AdLog as its tag, so SDK log lines share it.
     */
    public static String logTag = "AdsSdk_3008.3";
    /**
     * Application context set by init and initAuto. While it is null, getAbtConfig returns null
     * and isChild returns true.
     */
    private static Context appContext;
    /**
     * Held weakly so the SDK does not keep a finished activity alive. getContext falls back to
     * appContext once the reference is cleared.
     */
    private static WeakReference<Activity> activityRef;
    /**
     * Preference key of the stored zone flag, where true means foreign. It is written by init for
     * an explicit zone and by the probe callbacks in fetchGlobalZone. Once the key is present,
     * Auto initialization skips the network probe.
     */
    private static final String globalZoneKey = "KEY_ADS_GLOBAL_ZONE_FOREIGN".toLowerCase();
    /**
     * When the preference under this key is true, dispatchSdkInit skips AB test setup and
     * getAbtConfig returns null.
     */
    public static final String abtestDisableKey = "KEY_ADS_ABTEST_DISENALBE".toLowerCase();
    private static boolean initialized = false;
    /**
     * Zero until initSdk runs its body, then the start time in milliseconds. isInited, getInitTime
     * and the early return in initSdk all read it.
     */
    protected static long initTimeMillis = 0;
    /**
     * Holds the zone flag that initSdk is given: true for the foreign zone.
     */
    public static boolean domesticZone = true;
    /**
     * Set true only when init receives an Activity; nothing in this class resets it.
     */
    public static boolean activityAttached = false;
    /**
     * The pending connectivity receiver of the Auto path, or null. initAuto replaces it, and the
     * probe callbacks remove it.
     */
    private static BroadcastReceiver connectivityReceiver = null;

    /**
     * Lets the probe callbacks in fetchGlobalZone drop the connectivity receiver once a zone is
     * known.
     */
    static void cleanupReceiver() {
        unregisterConnectivityReceiver();
    }

    /**
     * Zone choice for init. Foreign and Domestic store and apply the flag directly; Auto resolves
     * it through initAuto.
     */
    public static enum GlobalZone {
        UPAdsGlobalZoneForeign, UPAdsGlobalZoneDomestic, UPAdsGlobalZoneAuto;

        private GlobalZone() {
        }
    }

    public interface InitCallback {
        void onInitSuccess();

        void onInitError();
    }

    /**
     * Prefers the live activity, then the application context. Returns null when no activity is
     * alive and neither init nor initAuto has run.
     */
    public static Context getContext() {
        if (activityRef != null && activityRef.get() != null) {
            return activityRef.get();
        }
        return appContext;
    }

    /**
     * A null activity is ignored, so the current one stays. Otherwise the old reference is cleared
     * and replaced, and AdConfig gets the activity too. Unlike init, this does not set
     * activityAttached.
     */
    protected static void setActivity(Activity activity) {
        if (activity != null) {
            if (activityRef != null) {
                activityRef.clear();
            }
            activityRef = new WeakReference<Activity>(activity);
            AdConfig.getInstance().setActivity(activity);
        }
    }

    /**
     * An explicit zone overwrites the stored flag, so a later Auto start reuses it. A null zone
     * matches no branch, so only the context and AdConfig setup happen.
     */
    public static void init(Context context, GlobalZone zone) {
        AdLog.setTag(logTag);
        if (context instanceof Activity) {
            activityRef = new WeakReference<Activity>((Activity) context);
            activityAttached = true;
        }else {
            Log.w(logTag, "Please init with activity ", null);
        }
        // The application context is kept so it stays valid after the activity ends.
        appContext = context.getApplicationContext();
        AdConfig.getInstance().init(context);

        if (zone == GlobalZone.UPAdsGlobalZoneAuto) {
            initAuto(context);
        }
        if (zone == GlobalZone.UPAdsGlobalZoneForeign) {
            PreferenceStore.putBoolean(context, globalZoneKey, true);
            initSdk(context, true);
        }
        if (zone == GlobalZone.UPAdsGlobalZoneDomestic) {
            PreferenceStore.putBoolean(context, globalZoneKey, false);
            initSdk(context, false);
        }
    }

    /**
     * Can be called without init, in which case AdConfig.init and the activity setup are skipped.
     * Example: on a first start while offline there is no stored flag and no network, so a
     * receiver waits. The first connected broadcast calls fetchGlobalZone, whose callback stores
     * the flag, drops the receiver and runs initSdk.
     */
    public static void initAuto(Context context) {
        AdLog.setTag(logTag);
        appContext = context.getApplicationContext();

        //如果本地存储有标签直接使用
        if (PreferenceStore.contains(context, globalZoneKey)) {
            boolean foreignZone = PreferenceStore.getBoolean(context, globalZoneKey);
            initSdk(context, foreignZone);
        } else {
            //有网络时直接抓取标签，否则注册网络状态的监听，联网后再抓取
            if (SdkAvailability.isNetworkConnected(context)) {
                fetchGlobalZone(context);
            } else {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                // Fires on every connectivity change while registered. Repeated broadcasts do not
                // reinitialize, because fetchGlobalZone rechecks the stored flag and initSdk
                // returns early once initTimeMillis is set. A receiver left by an earlier call is
                // unregistered first.
                unregisterConnectivityReceiver();
                connectivityReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        String action = intent.getAction();
                        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                            // Connectivity is checked again because this action is also broadcast
                            // when the network goes down.
                            boolean isNetworkConnected = SdkAvailability.isNetworkConnected(getContext());
                            if (isNetworkConnected) {
                                fetchGlobalZone(context);
                            }
                        }
                    }
                };
                // Registered on the application context. unregisterConnectivityReceiver goes
                // through the same getContext().getApplicationContext() call.
                getContext().getApplicationContext().registerReceiver(connectivityReceiver, intentFilter);
            }
        }
    }


    /**
     * Any error from unregistering, such as a receiver the system no longer holds, is ignored. The
     * field is cleared either way, so a second call does nothing.
     */
    private static void unregisterConnectivityReceiver() {
        if (connectivityReceiver != null) {
            try {
                getContext().getApplicationContext().unregisterReceiver(connectivityReceiver);
            } catch (Throwable th) {
                // no Op.
            }
            connectivityReceiver = null;
        }
    }

    /**
     * Probes only when no zone flag is stored. Each probe callback stores the flag before it drops
     * the receiver and starts the SDK, so later launches read the flag without touching the
     * network.
     */
    private static void fetchGlobalZone(final Context context) {
        if (PreferenceStore.contains(context, globalZoneKey)) {
            boolean foreignZone = PreferenceStore.getBoolean(context, globalZoneKey);
            initSdk(context, foreignZone);
        } else {
            HttpRequest.probeAvailability(new AuctionResponseListener<Boolean>() {

                @Override
                public void onResponse(Boolean result) {
                    // zone码存本地
                    PreferenceStore.putBoolean(context, globalZoneKey, result);
                    cleanupReceiver();
                    initSdk(context, result);
                }

                @Override
                public void onError(Exception e) {
                    // 失败就启用国外区域
                    PreferenceStore.putBoolean(context, globalZoneKey, true);
                    cleanupReceiver();
                    initSdk(context, true);
                }
            });
        }
    }

    /**
     * domesticZone is written before the guard, so a repeat call still changes it while skipping
     * everything else.
     */
    private static void initSdk(final Context context, boolean foreignZone) {
        //记录是国内还是国外zone码
        AdsSdk.domesticZone = foreignZone;
        if (initTimeMillis > 0) {
            AdLog.info("UPAdsSdk已经进行过初始化");
            return;
        }

        AdLog.info("UPAdsSdk init is called");

        // The adapter version check only logs; initialization continues either way.
        if (!AdapterAvailability.isAdMobNewEnabled()) {
            Log.w(logTag, "请使用 17.2.0 以上版本的 Admob 组件");
            Log.w(logTag, "Use Admob in versions 17.2.0 or above");
            Log.w(logTag, "请使用 17.2.0 以上版本的 Admob 组件");
            Log.w(logTag, "Use Admob in versions 17.2.0 or above");
        }

        // Core services start first. SdkInitializer sets the report host from the flag and then
        // does its own one-time setup.
        SdkInitializer.initWithZone(context, foreignZone);
        // The settings key table loads off the calling thread. A failed load is only logged and
        // does not stop initialization.
        ThreadUtils.postWorker(new Runnable() {
            @Override
            public void run() {
                boolean success = AdSettingsKeys.loadAll();
                if (!success) {
                    AdLog.error("AdsStrTable exist empty string.....");
                }
            }
        });

        // Fixed version and environment values are passed to EventTracker, which
        // SdkInitializer.init has already started.
        EventTracker.setParam(BaseStrTable.sdkVersionKey, "3008");
        EventTracker.setParam("__sub_ver", "3008.3");
        EventTracker.setExtraParam("__env", "1");

        // From this point isInited is true and later initSdk calls take the early return.
        initTimeMillis = System.currentTimeMillis();
        // AdConfig is filled from defaults and then from its cache before an update is requested.
        AdConfig.getInstance().loadDefaults();
        AdConfig.getInstance().loadCache();
        AdConfig.getInstance().requestUpdate();
        com.up.ads.stats.StatsManager.init();

        // Preload starts when the loaded config enables either preloading or auto-loading.
        if (AdConfig.getInstance().preloadEnabled ||
                AdConfig.getInstance().autoLoadEnabled) {
            AdConfig.getInstance().startPreload();
        }

        // AB testing is set up on the application context with fixed arguments: empty placement,
        // country and device ID, ADX not disabled, level 0, timeout -1 and no custom strategy.
        dispatchSdkInit(appContext,
                "",
                false,
                0,
                "",
                "",
                -1,
                null);
        // Remote config is refreshed only when the loaded config enables it.
        if (AdConfig.getInstance().remoteConfigEnabled) {
            RemoteConfig.refresh();
        }
    }

    /**
     * Returns without touching the AB test manager when the disable flag is stored. Otherwise it
     * initializes the manager instance keyed by placementId and passes all the other arguments
     * through.
     */
    private static void dispatchSdkInit(Context context,
                                        String placementId,
                                        boolean disableADX,
                                        int hbAdLimitLevel,
                                        String countryISO,
                                        String testDeviceID,
                                        int timeoutLevel,
                                        String[] customStrategyParam) {

        if (PreferenceStore.getBoolean(context, abtestDisableKey)) {
            if (AdDebug.isEnabled()) {
                DebugLog.log("ABTest is disable now.");
            }
            return;
        }
        AbTestManager.getInstance(placementId)
                .init(context, placementId, disableADX, hbAdLimitLevel, countryISO, testDeviceID, timeoutLevel, customStrategyParam);
    }

    /**
     * Returns null before init, for a null or empty placementId, or while AB testing is disabled.
     * Otherwise it asks the manager instance under a fixed key, not one keyed by placementId, and
     * the result may still be null.
     */
    public static JSONObject getAbtConfig(String placementId) {
        //SDK 必须先初始化
        if (appContext == null) {
            Log.w(logTag, "adsdk 还未初始化, 请先进行初始化");
            if (AdDebug.isEnabled()) {
                DebugLog.warn("AD SDK is not inited.", placementId);
            }
            return null;
        }

        if (TextUtils.isEmpty(placementId)) {
            if (AdDebug.isEnabled()) {
                DebugLog.warn("placementId is null or empty.", placementId);
            }
            AdLog.warn("getAbtConfig 请传入正确的广告位，不能为空");
            return null;
        }

        // Cannot be null here, because appContext was checked above and getContext falls back to
        // it.
        Context applicationContext = getContext().getApplicationContext();

        //配置开关,本地有效
        if (PreferenceStore.getBoolean(applicationContext, abtestDisableKey)) {
            if (AdDebug.isEnabled()) {
                DebugLog.warn("ABTest is disable now.", placementId);
            }
            return null;
        }

        JSONObject config = AbTestManager.getInstance("forcp").getConfig(appContext, placementId);
        if (config != null) {
            AdLog.info("placementId: " + placementId + " and config: " + config.toString());
        }

        if (AdDebug.isEnabled()) {
            DebugLog.info("placementId:" + placementId + ", config:" + (config == null ? "" : config.toString()), placementId);
        }
        return config;

    }

    /**
     * Null whenever getAbtConfig returns null; otherwise the config as JSON text.
     */
    public static String getAbtConfigString(String placementId) {
        JSONObject config = getAbtConfig(placementId);
        if (config == null) {
            return null;
        }
        return config.toString();
    }

    public static boolean isInited() {
        return initTimeMillis > 0;
    }

    /**
     * 是否开启 COPPA
     */
    public static boolean isCoppaEnabled() {
        return AdConfig.getInstance().isCoppaEnabled();
    }

    /**
     * 年龄
     */
    public static int getAge() {
        // Whole years come from the stored months by integer division: 30 months gives 2 and 11
        // gives 0. A child whose result is 0 is reported as 12.
        int months = PreferenceStore.getInt(appContext, AdSettingsKeys.userBornMonths);
        int age = months / 12;

        if (isChild() && age == 0 ) {
            age = 12;
        }
        AdLog.debug("COPPA getAge return " + age);
        return age;
    }

    /**
     * 是否是儿童
     */
    public static boolean isChild() {
        // Before init this answers true. With COPPA off in AdConfig it answers false. Otherwise it
        // returns the stored child flag.
        if (appContext == null) {
            Log.w(logTag, "adsdk 还未初始化, 请先进行初始化");
            return true;
        }

        if (!AdConfig.getInstance().openCoppa) {
            AdLog.debug("COPPA openCoppa is false, isChild return false");
            return false;
        }

        boolean _isChild = PreferenceStore.getBoolean(appContext, AdSettingsKeys.coppaIsChild);
        AdLog.debug("COPPA isChild return " + _isChild);
        return _isChild;
    }

    /**
     * 获取 SDK 初始化完成时的时间戳.
     *
     * @return 0 表示 SDK 未初始化
     */
    public static long getInitTime() {
        return initTimeMillis;
    }

    /**
     * Does nothing before init; otherwise passes true to FocusDispatcher. disableLog below passes
     * false in the same way.
     */
    public static void enableLog() {
        if (!isInited()) {
            return;
        }
        FocusDispatcher.dispatchFocusChange(true);
    }

    public static void disableLog() {
        if (!isInited()) {
            return;
        }
        FocusDispatcher.dispatchFocusChange(false);
    }

    /**
     * Stores the status by its ordinal. The Defined status notifies EventTracker and starts the
     * outer analytics SDK each time it is set, even when it was already stored.
     */
    public static void setPrivacyStatus(final Context context, final AdUtils.PrivacyStatus status) {
        int oldStatus = PreferenceStore.getInt(context, BaseStrTable.privacyStatusKey);
        PreferenceStore.putInt(context, BaseStrTable.privacyStatusKey, status.ordinal());
        if (status == AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusDefined) {
            EventTracker.onPrivacyDefined();

            // 初始化统计外部 SDK
            OuterSdkDispatcher.initOuterSdk();
        }

        // A changed status, before or after initSdk has run, triggers the change handler and the
        // validation report on the disk thread.
        if (oldStatus != status.ordinal()) {
            AdUtils.onPrivacyChanged(context);
            // The validation report runs on the disk thread with the captured context and status.
            ThreadUtils.executeOnDisk(new Runnable() {
                @Override
                public void run() {
                    DeviceValidator.reportValidationStatus(context, status.ordinal());
                }
            });
        }
    }
}
