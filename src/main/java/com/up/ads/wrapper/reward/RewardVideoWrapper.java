/*
 * Decides when a rewarded video may be shown, shows it through an adapter picked from a cached
 * loader, and turns that adapter's callbacks into reward, close and click calls on a
 * RewardVideoListener. loadConfig refreshes adConfig and adPosition, then checkReady re-fetches
 * the loader and reassigns the adapter field that show and showAd act on, so readiness is checked
 * right before each show. One lazily built AdAdapterListener serves every show and reads the
 * shared fields adInfo, requestId, configKey and showStartTime when each callback arrives. The
 * requesting flag and a timeout runnable link a show request to its open, open-fail and close
 * callbacks.
 */
package com.up.ads.wrapper.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.AdAdapterListener;
import com.up.ads.adapter.BaseAdapter;
import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.util.AdLog;
import com.up.ads.util.AdUtils;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.loader.cache.AdapterCache;
import com.up.ads.loader.cache.AdapterLoader;
import com.up.ads.core.policy.LoadPolicy;
import com.up.ads.core.trigger.AdTrigger;
import com.up.ads.core.trigger.ShowLimiter;
import com.up.ads.debug.AdDebug;
import com.up.ads.debug.DebugLog;
import com.up.ads.core.task.DelayedTask;
import com.up.ads.lifecycle.ActivityTracker;
import com.up.ads.report.data.ReportConstants;
import com.up.ads.thread.EventTracker;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.tracking.ClickReporter;
import com.up.ads.wrapper.activity.UPAccessPrivacyInfoNotifyActivity;
import com.up.ads.wrapper.base.BaseWrapper;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONObject;

import static com.up.ads.report.data.ReportConstants.AD_ENCODER_FORMAT;
import static com.up.ads.settings.AdSettingsKeys.*;

/**
 * The constructor is protected, so instances come from subclasses. The fields hold the state of a
 * single show, so a new show overwrites the previous show's adapter, slot and request id.
 */
public class RewardVideoWrapper extends BaseWrapper {

    /**
     * Receives the opened, rewarded, reward-failed, clicked and closed calls. When it is null
     * those calls are skipped, but the tracking events are still sent.
     */
    private RewardVideoListener rewardListener;
    /**
     * Set by showAd and cleared by the first onAdOpened or onAdOpenFail that follows, so each show
     * sends at most one show or open-failed event.
     */
    private boolean adShown;

    /**
     * Time of the last show call that passed the debounce check. It is compared with a 15-second
     * window to drop repeated calls.
     */
    private long lastClickTime;
    /**
     * Taken from the adapter when a show starts and sent with every event. The
     * reward-without-video path sends whatever value the previous show left, or null before the
     * first show.
     */
    private String requestId;
    /**
     * Set by show and cleared by showAd, onAdOpened, onAdOpenFail, the reward-without-video path
     * and the exception path in show.
     */
    private boolean requesting;                                             // 用来保证产生一个请求
    /**
     * Epoch milliseconds at which showAd started the adapter. A value of 0 means no start is
     * pending, and onAdClosed resets it to 0 after reading it.
     */
    private long showStartTime = 0;

    /**
     * Replaced on every loadConfig call, so it follows the current placement choice rather than
     * the one read in the constructor.
     */
    private AdGroupConfig adConfig;
    /**
     * Re-fetched from AdapterCache in checkReady. It can stay null when the constructor found no
     * config, which is why warmUpCache checks it.
     */
    private AdapterLoader<BaseAdapter> adLoader;
    /**
     * Reassigned by every checkReady call, including isReady, so it holds the adapter from the
     * most recent check.
     */
    private BaseAdapter adapter;                                            // 缓存的展示Adapter
    /**
     * Kept apart from adapter so onAdClosed releases the adapter that was shown, even if a later
     * readiness check has replaced adapter.
     */
    private BaseAdapter shownAdapter;                                       // 正在展示的Adapter
    /**
     * Built once by getAdListener and reused for all shows.
     */
    private AdAdapterListener adListener;

    /**
     * Posted 3 seconds after showAd starts the adapter. Unless onAdOpened, onAdOpenFail or
     * onAdClosed removes it first, it reports an open failure through the shared listener, which
     * ends the request.
     */
    private Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            AdAdapterListener adListener = getAdListener();
            if (adListener != null) {
                adListener.onAdOpenFail("No ad activity showed in past 2 seconds");
            }
        }
    };

    /**
     * Slot of the adapter being shown, captured in show. Its adNetworkId is set to the caller's
     * config key, and every event report reads its displayName.
     */
    protected AdSlot adInfo;
    /**
     * Replaced on each loadAd call. A null callback is stored too, and loadAd then returns early.
     */
    protected UPRewardVideoLoadCallback loadCallback;
    /**
     * Key passed to show. It is used in every event and as the lookup key for the reward-on-click
     * setting.
     */
    private String configKey;

    /**
     * Non-null while loadAd is polling for readiness. It is set back to null on success or after
     * the last retry, so the next loadAd can start a new poll.
     */
    private Handler timeoutHandler;

    /**
     * Placement name chosen by loadConfig, used in events and debug logs.
     */
    private String adPosition;

    /**
     * Throws for a null activity. Anything thrown afterwards is swallowed, so the object can be
     * built with adConfig and adLoader left null.
     */
    protected RewardVideoWrapper(Activity act) {
        if (act == null) {
            throw new IllegalArgumentException("activity is null");
        }
        try {
            // Reads the primary placement only; loadConfig may later switch to the alternative
            // placement.
            adConfig = AdConfig.getInstance().getConfig(AdFormat.REWARDVIDEO + "_" + REWARD_VIDEO_PLACEMENT);
            if (adConfig != null) {
                adLoader = AdapterCache.getLoader(adConfig);
            }
            // Activity tracking is registered only from API level 14, with a callback that ignores
            // every event.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                ActivityTracker.register(act.getApplication());
                ActivityTracker.setCallback(new ActivityTracker.Callback() {
                    @Override
                    public void onActivityEvent(String name) {

                    }
                });
            }
        } catch (Throwable tt) {
        }
    }

    /**
     * Returns the adapter slot's display name, or an empty string when there is no adapter or
     * slot; only the debug logs use it.
     */
    private String getAdUnitId() {
        if (adapter != null && adapter.getAdSlot() != null) {
            return adapter.getAdSlot().displayName;
        }
        return "";
    }

    /**
     * Preloads only when preloading or auto-loading is enabled and both a context and a loader
     * exist; otherwise it does nothing.
     */
    protected void warmUpCache() {
        if (AdConfig.getInstance().preloadEnabled || AdConfig.getInstance().autoLoadEnabled) {
            Context context = AdsSdk.getContext();
            if (context != null && adLoader != null) {
                adLoader.preload(context);
            }
        }
    }

    /**
     * Reports readiness to the callback once: immediately when checkReady passes, or else after
     * polling on the main looper every 5 seconds. The first poll runs 5 seconds after the call,
     * and each failed poll schedules one more until 12 retries are used; the 13th poll runs at
     * about 65 seconds and calls onLoadFailed. A call made while a poll is running only replaces
     * the field, and the running poll keeps reporting to the callback captured when it was
     * created.
     */
    public void loadAd(UPRewardVideoLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
        if (this.loadCallback == null) {
            AdLog.error("UPRewardVideoLoadCallback, 不要传入null");
            return;
        }
        // Passes showInUI true, so no readiness event is sent and the show limit is not applied.
        // It passes tryLoad true, so the loader may start loading.
        if (checkReady(true, true)) {
            if (this.loadCallback != null) {
                this.loadCallback.onLoadSuccessed();
            }
            return;
        }
        // A poll is started only when none is running.
        if (timeoutHandler == null) {
            timeoutHandler = new Handler(Looper.getMainLooper()) {

                // Counts the scheduled retries of this poll. Each poll creates a new Handler, and
                // so a new count.
                int retryCount = 0;

                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    // Polls pass tryLoad false, so they only check what the loader already has.
                    if (checkReady(true, false) && loadCallback != null) {
                        AdLog.info("UPRewardVideoLoadCallback, onLoadSuccessed");
                        loadCallback.onLoadSuccessed();
                        // Clearing the field lets a later loadAd start a fresh poll.
                        timeoutHandler = null;
                    } else {
                        // Example: at the 12th poll retryCount is 11, so it becomes 12 and one
                        // more poll is scheduled. That 13th poll fails the check 12 < 12 and
                        // reports failure.
                        if (retryCount < 12) {
                            retryCount += 1;
                            if (timeoutHandler != null) {
                                timeoutHandler.sendEmptyMessageDelayed(0, 5 * 1000);
                            }
                        } else {
                            if (loadCallback != null) {
                                AdLog.warn("UPRewardVideoLoadCallback, onLoadFailed");
                                loadCallback.onLoadFailed();
                            }
                            timeoutHandler = null;
                        }
                    }
                }
            };
            timeoutHandler.sendEmptyMessageDelayed(0, 5 * 1000);
        }
    }

    /**
     * Chooses the placement from the static useAltPlacement flag, then loads that placement's
     * config. When no config exists it sends a config-missing event, logs, and returns false.
     */
    private boolean loadConfig() {
        if (AdConfig.useAltPlacement) {
            adConfig = AdConfig.getInstance().getConfig(AdFormat.REWARDVIDEO + "_" + REWARD_VIDEO_PLACEMENT_ALT);
            adPosition = REWARD_VIDEO_PLACEMENT_ALT;
        } else {
            adConfig = AdConfig.getInstance().getConfig(AdFormat.REWARDVIDEO + "_" + REWARD_VIDEO_PLACEMENT);
            adPosition = REWARD_VIDEO_PLACEMENT;
        }
        // A missing config also leaves adConfig null, so callers return on false before touching
        // adConfig.
        if (adConfig == null) {
            HashMap<String, String> params = new HashMap<>();
            params.put(KEY_AD_TYPE, AD_TYPE_REWARD_VIDEO);
            params.put(KEY_PLACEMENT, adPosition);
            EventTracker.builder().event(EVENT_CONFIG_MISSING).params(params).send();
            AdLog.error("视频广告位" + adPosition + "没有查询到有效配置，请稍后重试");
            if (AdDebug.isEnabled()) {
                DebugLog.logConfigMissing(true, adPosition, null, adPosition + " is not exist, can't load any ad.", requestId);
            }
            return false;
        }
        return true;
    }

    /**
     * 询问当前广告能否显示
     */
    public boolean isReady() {
        return checkReady(false, true);
    }

    /**
     * Returns whether a show may proceed now, and assigns adapter as a side effect. With showInUI
     * false (isReady) it also sends a readiness event and applies ShowLimiter; show and loadAd
     * pass true and skip both. tryLoad is handed to pickAdapter. A config with show_ad off returns
     * true with no adapter, which show handles by rewarding without a video.
     */
    public boolean checkReady(boolean showInUI, boolean tryLoad) {
        try {
            Context context = AdsSdk.getContext();
            if (!loadConfig()) {
                reportReadyState(showInUI, false, "config init failed");
                return false;
            }
            if (!adConfig.isShowAd()) {
                AdLog.info("视频广告 isReady return true");
                reportReadyState(showInUI, true, "config show_ad is false");
                return true;
            }
            // Re-fetched because loadConfig may have switched the placement, and with it the
            // config.
            adLoader = AdapterCache.getLoader(adConfig);
            // Within the preload window after SDK init, every readiness check also runs the
            // loader.
            if (System.currentTimeMillis() - AdsSdk.getInitTime() < LoadPolicy.getInstance().getPreloadWindow(AdFormat.REWARDVIDEO)) {     // 时间范围内，尝试加载一次
                adLoader.load(context);
            }

            // The trigger can hold back showing for a delay after init, and it can name the
            // placement passed to pickAdapter. Without a trigger that placement is null.
            final AdTrigger trigger = adConfig.getTrigger();
            if (trigger != null) {
                // The preload above runs before this gate, so loading continues while the trigger
                // delay holds showing back. Example: a delay of 30000 ms with init 10000 ms ago
                // gives 10000 < 30000, so the result is false.
                if (System.currentTimeMillis() - AdsSdk.getInitTime() < trigger.getDelay()) {      // 说明当前没有到达展示广告的时机
                    AdLog.info("视频广告 isReady return false, not time to show");
                    reportReadyState(showInUI, false, "trigger not time to show");
                    return false;
                }
            }

            String adPlacement = null;
            if (trigger != null) {
                adPlacement = trigger.getPlacement();
            }
            adapter = adLoader.pickAdapter(context, adPlacement, tryLoad);
            // Ready only when an adapter exists and reports itself both available and loaded.
            boolean isReady = adapter != null && adapter.isAvailable() && adapter.isLoaded();
            // The frequency limit applies only to isReady. show does not consult it, though showAd
            // records each show with ShowLimiter.
            if (!showInUI && isReady) {
                isReady = ShowLimiter.canShow(adConfig);
            }
            AdLog.info("视频广告 isReady return " + isReady);
            reportReadyState(showInUI, isReady, "load result");
            return isReady;
        } catch (Throwable t) {
            AdLog.info("视频广告 isReady return false, exception happened");
            reportReadyState(showInUI, false, "exception happened");
            return false;
        }
    }

    /**
     * Sends the readiness event only for non-UI checks, and only when the load policy enables it.
     * A ready result also carries the URL-encoded display name and the adapter's request id. The
     * message is always included, and failures while building or sending are swallowed.
     */
    private void reportReadyState(boolean showInUI, boolean isReady, String loadingMessage) {
        if (!showInUI && LoadPolicy.getInstance().isReadyReportEnabled()) {
            try {
                HashMap<String, String> params = new HashMap<>();
                params.put(KEY_READY, (isReady ? "1" : "0"));
                if (isReady && adapter != null) {
                    if (adapter != null && adapter.getAdSlot() != null) {
                        if (adapter.getAdSlot() != null && adapter.getAdSlot().displayName != null) {
                            params.put(KEY_AD_NAME, URLEncoder.encode(adapter.getAdSlot().displayName, AD_ENCODER_FORMAT));
                        }
                    }
                    params.put(KEY_REQUEST_ID, adapter.getRequestId());
                }
                params.put(ReportConstants.KEY_MESSAGE, loadingMessage);

                EventTracker.builder().event(EVENT_IS_READY).params(params).send();
            } catch (Throwable t2) {
            }
        }
    }

    /**
     * Callbacks read this field when they run, so whichever listener is set at that moment
     * receives them.
     */
    public void setRewardListener(RewardVideoListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    /**
     * The config is loaded before the key is checked, so an empty key still refreshes the
     * placement. The debounce check runs before requesting and lastClickTime are set. The rest
     * runs on the main thread: with show_ad off it rewards at once; otherwise it rechecks
     * readiness, sends request and fill events, and shows the ad, after the privacy notice when
     * one is needed.
     */
    public void show(final String configKey) {
        if (!loadConfig()) {
            return;
        }
        if (TextUtils.isEmpty(configKey)) {
            AdLog.warn("请传入有效的广告位信息，用来以后统计用户行为");
            return;
        }
        // Repeated calls are dropped only while a request is pending and less than 15 seconds have
        // passed since the last accepted call. If the request ends without an error before
        // reaching showAd or an open callback, requesting stays true, so further calls are ignored
        // until those 15 seconds are up.
        if (requesting && (System.currentTimeMillis() - lastClickTime) < 15 * 1000) {       // 保证15秒内不会重复发出连续请求
            AdLog.warn("UPRewardVideoWrapper 连续点击播放，忽略此次点击");
            return;
        }
        requesting = true;
        lastClickTime = System.currentTimeMillis();
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Stored in the field because the adapter listener reads it for events and for
                    // the reward-on-click lookup.
                    RewardVideoWrapper.this.configKey = configKey;
                    // With show_ad off, the user is rewarded without any video. onVideoRewarded
                    // and then onVideoClosed are called directly, not through DelayedTask, and no
                    // adapter, show limit or timeout is involved.
                    if (!adConfig.isShowAd()) {
                        AdLog.info("根据配置，不播放视频直接向用户发奖励");
                        HashMap<String, String> params = new HashMap<>();
                        params.put(KEY_AD_NAME, "");
                        params.put(KEY_PLACEMENT, adPosition);
                        params.put(KEY_CONFIG_KEY, RewardVideoWrapper.this.configKey);
                        params.put(KEY_REQUEST_ID, requestId);
                        EventTracker.builder().event(EVENT_REWARD_WITHOUT_VIDEO).params(params).send();
                        if (rewardListener != null) {
                            rewardListener.onVideoRewarded();
                            rewardListener.onVideoClosed();
                        }
                        if (AdDebug.isEnabled()) {
                            DebugLog.logReward(configKey, getAdUnitId(), DEBUG_REWARD_WITHOUT_VIDEO, requestId);
                        }
                        requesting = false;
                        return;
                    }

                    // Checks with showInUI true and tryLoad false, so neither the readiness event
                    // nor the show limit applies and no new load is requested. The adapter picked
                    // here is the one shown.
                    if (checkReady(true, false) && adapter != null) {
                        requestId = adapter.getRequestId();
                        adInfo = adapter.getAdSlot();
                        if (adInfo != null) {
                            adInfo.adNetworkId = RewardVideoWrapper.this.configKey;
                        }
                        // 上报Ad_Request
                        try {
                            // The request event lists every network the loader has available,
                            // joined by joinNetworkNames.
                            if (adInfo != null) {
                                AdLog.info("视频广告展示,联盟：" + adInfo.networkName);
                                HashMap<String, String> params = new HashMap<>();
                                if (adInfo != null && adInfo.displayName != null) {
                                    params.put(KEY_AD_NAME, URLEncoder.encode(adInfo.displayName, AD_ENCODER_FORMAT));
                                }
                                params.put(KEY_PLACEMENT, adPosition);
                                params.put(KEY_CONFIG_KEY, RewardVideoWrapper.this.configKey);
                                params.put(KEY_REQUEST_ID, requestId);
                                String networkNames = joinNetworkNames();
                                params.put(KEY_AD_NETWORKS, networkNames);
                                EventTracker.builder().event(EVENT_AD_REQUEST).params(params).send();
                            }
                        } catch (Throwable tt) {
                        }

                        // 上报ad_request_filled
                        try {
                            if (adInfo != null) {
                                HashMap<String, String> params = new HashMap<>();
                                if (adInfo != null && adInfo.displayName != null) {
                                    params.put(KEY_AD_NAME, URLEncoder.encode(adInfo.displayName, AD_ENCODER_FORMAT));
                                }
                                params.put(KEY_FILL_INFO, "" + adapter.getFillInfo());
                                params.put(KEY_REQUEST_ID, requestId);
                                EventTracker.builder().event(EVENT_AD_REQUEST_FILLED).params(params).send();
                            }
                        } catch (Throwable tt) {
                        }

                        // When the privacy notice is needed, the ad shows only after the notice
                        // activity reports back. Both outcomes show the ad and differ only in the
                        // privacy status stored.
                        final Context context = AdsSdk.getContext();
                        if (AdUtils.shouldShowPrivacyNotice(context)) {
                            UPAccessPrivacyInfoNotifyActivity.setCallback(new AdsSdk.InitCallback() {
                                @Override
                                public void onInitSuccess() {
                                    showAd();
                                    AdsSdk.setPrivacyStatus(context, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusAccepted);
                                }

                                @Override
                                public void onInitError() {
                                    showAd();
                                    AdsSdk.setPrivacyStatus(context, AdUtils.PrivacyStatus.UPAccessPrivacyInfoStatusDefined);
                                }
                            });
                            Intent intent = new Intent(context, UPAccessPrivacyInfoNotifyActivity.class);
                            // NEW_TASK lets the activity start from the SDK context, which need
                            // not be an Activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else {
                            // Without a privacy notice the ad shows at once.
                            showAd();
                        }
                    } else {
                        AdLog.warn("视频广告没有达到显示条件");
                    }
                } catch (Throwable tt) {
                    AdLog.error("视频广告展示异常: " + tt);
                    requesting = false;
                }
            }
        });
    }

    /**
     * Starts the picked adapter and arms the open timeout; it expects adapter to have been set by
     * the checkReady call in show. The listener is attached before show, so callbacks raised
     * during show reach the wrapper, and the start time is taken after show returns. The show
     * limit, the requesting flag and the loader bookkeeping are updated even when adapter is null.
     */
    private void showAd() {
        if (adapter != null) {
            adapter.prepareShow();
            adShown = true;
            adapter.setAdListener(getAdListener());
            shownAdapter = adapter;
            adapter.show();
            showStartTime = System.currentTimeMillis();
            // Arms the 3-second open timeout; onAdOpened, onAdOpenFail and onAdClosed remove it.
            ThreadUtils.runOnMainThreadDelayed(timeoutRunnable, 3 * 1000);
            if (AdDebug.isEnabled()) {
                DebugLog.logShow(adPosition, getAdUnitId(), DEBUG_SHOW, requestId);
            }
        }
        ShowLimiter.recordShow(adConfig);
        requesting = false;
        if (adLoader != null) {
            adLoader.markShown(adapter, requestId);
        }
    }

    /**
     * Joins the loader's available networks with "|||". For example, {a, b} gives "a|||b" and an
     * empty set gives "". The order follows HashSet iteration.
     */
    private String joinNetworkNames() {
        // adLoader is set here because show calls this only after checkReady has picked an adapter
        // through it.
        HashSet<String> adNetworks = adLoader.getAvailableNetworks();
        StringBuffer resultValue = new StringBuffer();
        for (String networkName : adNetworks) {
            resultValue.append("|||");
            resultValue.append(networkName);
        }
        // Each name is preceded by the 3-character separator, so dropping the first 3 characters
        // removes the leading one.
        return resultValue.length() < 3 ? "" : resultValue.substring(3);
    }

    /**
     * Builds the listener on first use and returns the same one afterwards. Its per-show flags are
     * reset in onAdOpened, and its callbacks read the wrapper's fields when they run, so they
     * describe the latest show.
     */
    private AdAdapterListener getAdListener() {
        if (adListener == null) {
            adListener = new AdAdapterListener() {

                // Set by onAdRewarded. It decides the reward for networks whose own reward
                // callback is followed.
                private boolean adReward = false;
                // Read once per show in onAdOpened. When true, a click decides the reward for
                // networks outside the fixed lists.
                private boolean configRewardOnClick = false;
                // Set by onAdClicked and reset on open and on open failure. It becomes the reward
                // decision when reward-on-click is configured.
                private boolean isClickTaskComplete = false;

                // Parses the A/B config string stored under configKey as JSON and returns true
                // only when its reward-on-click field is 1. An empty string, invalid JSON or any
                // other value gives false.
                private boolean isRewardOnClickConfig() {
                    boolean rewardOnClick = false;
                    try {
                        String rewardSetting = AdsSdk.getAbtConfigString(configKey);
                        if (!TextUtils.isEmpty(rewardSetting)) {
                            JSONObject settingJo = new JSONObject(rewardSetting);
                            if (settingJo.optInt(KEY_REWARD_ON_CLICK) == 1) {
                                rewardOnClick = true;
                            }
                        }
                    } catch (Throwable tt) {
                    }
                    return rewardOnClick;
                }

                // Cancels the open timeout, resets the per-show flags and re-reads the
                // reward-on-click setting before notifying the listener.
                @Override
                public void onAdOpened() {
                    AdLog.debug("UPRewardVideoWrapper onAdOpened");
                    ThreadUtils.removeMainCallbacks(timeoutRunnable);
                    adReward = false;
                    configRewardOnClick = isRewardOnClickConfig();
                    isClickTaskComplete = false;
                    ThreadUtils.runOnMainThread(new DelayedTask(new Runnable() {
                        @Override
                        public void run() {
                            if (rewardListener != null) {
                                rewardListener.onVideoOpened();
                            }
                        }
                    }));

                    if (AdDebug.isEnabled()) {
                        DebugLog.logOpen(adPosition, getAdUnitId(), DEBUG_AD_OPENED, requestId);
                    }

                    try {
                        // adShown limits this event to the first open after each showAd.
                        if (adInfo != null && adShown) {
                            adShown = false;        // 保证每次只上报一次展示事件
                            HashMap<String, String> params = new HashMap<String, String>();
                            if (adInfo != null && adInfo.displayName != null) {
                                params.put(KEY_AD_NAME, URLEncoder.encode(adInfo.displayName, AD_ENCODER_FORMAT));
                            }
                            params.put(KEY_PLACEMENT, adPosition);
                            params.put(KEY_CONFIG_KEY, RewardVideoWrapper.this.configKey);
                            params.put(KEY_REQUEST_ID, requestId);
                            EventTracker.builder().event(EVENT_AD_SHOW).params(params).send();
                        }
                    } catch (Throwable tt) {

                    } finally {
                        // Cleared in finally, so the debounce releases even when building the
                        // event throws.
                        requesting = false;
                    }
                }

                @Override
                public void onAdRewarded() {
                    AdLog.debug("UPRewardVideoWrapper onAdRewarded");
                    // Only records the reward; it is granted or refused when the ad closes.
                    adReward = true;
                }

                // Also reached from timeoutRunnable when no open arrives within 3 seconds. It
                // calls no listener method; it only ends the request and, once per showAd, sends
                // the open-failed event with the error.
                @Override
                public void onAdOpenFail(String errorMessage) {
                    AdLog.debug("UPRewardVideoWrapper onAdOpenFail");
                    // configRewardOnClick is not reset here; the next onAdOpened sets it again.
                    ThreadUtils.removeMainCallbacks(timeoutRunnable);
                    adReward = false;
                    isClickTaskComplete = false;

                    if (AdDebug.isEnabled()) {
                        DebugLog.logOpen(adPosition, getAdUnitId(), DEBUG_AD_OPEN_FAILED, requestId);
                    }

                    try {
                        if (adInfo != null && adShown) {
                            adShown = false;        // 保证每次只上报一次展示事件
                            HashMap<String, String> params = new HashMap<String, String>();
                            if (adInfo != null && adInfo.displayName != null) {
                                params.put(KEY_AD_NAME, URLEncoder.encode(adInfo.displayName, AD_ENCODER_FORMAT));
                            }
                            params.put(KEY_PLACEMENT, adPosition);
                            params.put(KEY_CONFIG_KEY, RewardVideoWrapper.this.configKey);
                            params.put(KEY_REQUEST_ID, requestId);
                            params.put(KEY_ERROR, errorMessage);
                            EventTracker.builder().event(EVENT_AD_OPEN_FAILED).params(params).send();
                        }
                    } catch (Throwable tt) {
                    } finally {
                        requesting = false;
                    }
                }

                // Releases the shown adapter and schedules a reload. It then decides on the main
                // thread whether to grant the reward, and sends the close callback and the close
                // event after either decision.
                @Override
                public void onAdClosed() {
                    AdLog.debug("UPRewardVideoWrapper onAdClosed");

                    // 广告关闭后，需要进行适配器资源回收和自动创建
                    ThreadUtils.removeMainCallbacks(timeoutRunnable);

                    // Released inside its own try, so a failure here does not stop the reload and
                    // reward steps.
                    if (shownAdapter != null) {
                        try {
                            shownAdapter.release();
                        } catch (Throwable tt) {

                        }
                    }

                    // 广告被关闭后，需要重新初始化具体的网络适配器
                    if (adLoader != null) {
                        final Context context = AdsSdk.getContext();
                        // Without a context, no reload is scheduled.
                        if (context != null) {
                            // The loader loads again 60 seconds after close, on a worker
                            // thread, so the next ad can be prepared.
                            ThreadUtils.postWorkerDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    adLoader.load(context);
                                }
                            }, 60 * 1000);
                        }
                    }

                    ThreadUtils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                long videoTime = 0;
                                if (showStartTime > 0) {
                                    // Watch time in whole seconds, truncated: 15900 ms gives 15.9,
                                    // which becomes 15. Resetting showStartTime makes a repeated
                                    // close measure 0.
                                    videoTime = (long) (0.001 * (System.currentTimeMillis() - showStartTime));
                                    showStartTime = 0;
                                }

                                // The reward source depends on the network. ADMOB_NEW and
                                // CHARTBOOST_N use the network's reward callback. For other
                                // networks, reward-on-click uses the click flag. Otherwise ADMOB,
                                // MAIO, NEND, PLAYABLEADS and PLAYABLEADS_INNER keep the network
                                // callback, and any remaining network needs the minimum watch
                                // time.
                                boolean alreadyReward = adReward;
                                if (adInfo.networkName.equals(AdNetwork.ADMOB_NEW.getNetworkName()) || adInfo.networkName.equals(AdNetwork.CHARTBOOST_N.getNetworkName())) {      // 以联盟的奖励回调为准
                                    alreadyReward = adReward;
                                } else {
                                    if (configRewardOnClick) {
                                        AdLog.debug("UPRewardVideoWrapper 按照click事件发奖励");
                                        alreadyReward = isClickTaskComplete;
                                    } else if (adInfo.networkName.equals(AdNetwork.ADMOB.getNetworkName()) || adInfo.networkName.equals(AdNetwork.MAIO.getNetworkName()) ||
                                            adInfo.networkName.equals(AdNetwork.NEND.getNetworkName()) || adInfo.networkName.equals(AdNetwork.PLAYABLEADS.getNetworkName()) ||
                                            adInfo.networkName.equals(AdNetwork.PLAYABLEADS_INNER.getNetworkName())) {
                                        // 以联盟的奖励回调为准
                                    } else {
                                        AdLog.debug("UPRewardVideoWrapper 观看时间：" + videoTime + ", 发奖励的最小观看时间：" + adConfig.getMinWatchTime());
                                        // Example: a minimum of 15 with a 14900 ms watch gives 14,
                                        // so no reward; exactly 15000 ms gives 15 and a reward.
                                        alreadyReward = videoTime >= adConfig.getMinWatchTime();
                                    }
                                }

                                // A granted reward posts onVideoRewarded and sends the reward
                                // event; the close call follows below.
                                if (alreadyReward) {        // 发奖励
                                    AdLog.debug("UPRewardVideoWrapper 发奖励, 联盟：" + adInfo.networkName);
                                    ThreadUtils.runOnMainThread(new DelayedTask(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (rewardListener != null) {
                                                rewardListener.onVideoRewarded();
                                            }
                                        }
                                    }));

                                    if (AdDebug.isEnabled()) {
                                        DebugLog.logReward(adPosition, getAdUnitId(), DEBUG_REWARD + (rewardListener != null ? "YES" : "NO"), requestId);
                                    }

                                    try {
                                        if (adInfo != null) {
                                            HashMap<String, String> params = new HashMap<String, String>();
                                            if (adInfo != null && adInfo.displayName != null) {
                                                params.put(KEY_AD_NAME, URLEncoder.encode(adInfo.displayName, AD_ENCODER_FORMAT));
                                            }
                                            params.put(KEY_PLACEMENT, adPosition);
                                            params.put(KEY_CONFIG_KEY, RewardVideoWrapper.this.configKey);
                                            params.put(KEY_REQUEST_ID, requestId);
                                            EventTracker.builder().event(EVENT_REWARD).params(params).send();
                                        }
                                    } catch (Throwable tt) {
                                    }
                                } else {
                                    AdLog.debug("UPRewardVideoWrapper 不发奖励, 联盟：" + adInfo.networkName);
                                    // Copied into a final local so the posted task can read it.
                                    final long watchedTime = videoTime;
                                    ThreadUtils.runOnMainThread(new DelayedTask(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (rewardListener != null) {
                                                // Passes the truncated watch seconds in the failure
                                                // message.
                                                rewardListener.onRewardFailed("Video watched time too short, videoTime is " + watchedTime);
                                            }
                                        }
                                    }));
                                    if (AdDebug.isEnabled()) {
                                        DebugLog.logNoReward(adPosition, getAdUnitId(), DEBUG_NO_REWARD + videoTime + ", limited time: " + adConfig.getMinWatchTime(), requestId);
                                    }

                                    try {
                                        if (adInfo != null) {
                                            HashMap<String, String> params = new HashMap<String, String>();
                                            if (adInfo != null && adInfo.displayName != null) {
                                                params.put(KEY_AD_NAME, URLEncoder.encode(adInfo.displayName, AD_ENCODER_FORMAT));
                                            }
                                            params.put(KEY_PLACEMENT, adPosition);
                                            params.put(KEY_CONFIG_KEY, RewardVideoWrapper.this.configKey);
                                            params.put(KEY_REQUEST_ID, requestId);
                                            EventTracker.builder().event(EVENT_NO_REWARD).params(params).send();
                                        }
                                    } catch (Throwable tt) {

                                    }
                                }

                                // onVideoClosed is posted after the reward or reward-failed task
                                // in both branches.
                                ThreadUtils.runOnMainThread(new DelayedTask(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (rewardListener != null) {
                                            rewardListener.onVideoClosed();
                                        }
                                    }
                                }));

                                if (AdDebug.isEnabled()) {
                                    DebugLog.logClose(adPosition, getAdUnitId(), DEBUG_AD_CLOSED + (rewardListener != null ? "YES" : "NO"), requestId);
                                }
                                // Unlike the other event reports, this one has no inner try, so a
                                // failure here falls to the outer catch.
                                if (adInfo != null) {
                                    HashMap<String, String> params = new HashMap<String, String>();
                                    if (adInfo != null && adInfo.displayName != null) {
                                        params.put(KEY_AD_NAME, URLEncoder.encode(adInfo.displayName, AD_ENCODER_FORMAT));
                                    }
                                    params.put(KEY_PLACEMENT, adPosition);
                                    params.put(KEY_CONFIG_KEY, RewardVideoWrapper.this.configKey);
                                    params.put(KEY_REQUEST_ID, requestId);
                                    EventTracker.builder().event(EVENT_AD_CLOSED).params(params).send();
                                }
                            } catch (Throwable tt) {
                            }
                        }
                    });
                }

                @Override
                public void onAdClicked() {
                    AdLog.debug("UPRewardVideoWrapper onAdClicked");
                    // Recorded for the reward-on-click rule, which is checked when the ad closes.
                    isClickTaskComplete = true;
                    ThreadUtils.runOnMainThread(new DelayedTask(new Runnable() {
                        @Override
                        public void run() {
                            if (rewardListener != null) {
                                rewardListener.onVideoClicked();
                            }
                        }
                    }));

                    // The click reporter runs only when click reporting is enabled and a slot has
                    // been captured.
                    if (AdConfig.getInstance().reportClicks && adInfo != null) {
                        ClickReporter.getInstance().reportClick(adInfo.getPlacementKey(), requestId, adInfo.displayName);
                    }
                    if (AdDebug.isEnabled()) {
                        DebugLog.logClick(adPosition, getAdUnitId(), DEBUG_AD_CLICKED + (rewardListener != null ? "YES" : "NO"), requestId);
                    }

                    try {
                        if (adInfo != null) {
                            HashMap<String, String> params = new HashMap<String, String>();
                            if (adInfo != null && adInfo.displayName != null) {
                                params.put(KEY_AD_NAME, URLEncoder.encode(adInfo.displayName, AD_ENCODER_FORMAT));
                            }
                            params.put(KEY_PLACEMENT, adPosition);
                            params.put(KEY_CONFIG_KEY, RewardVideoWrapper.this.configKey);
                            params.put(KEY_REQUEST_ID, requestId);
                            EventTracker.builder().event(EVENT_AD_CLICKED).params(params).send();
                        }
                    } catch (Throwable tt) {

                    }
                }

            };
        }
        return adListener;
    }


}
