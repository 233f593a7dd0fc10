/*
 * Builds analytics events and hands them to OuterSdkDispatcher.reportEvent on the network
 * executor. A builder takes a name and parameters; send then either queues the event in pending
 * or, once start has run, merges the common maps with its own parameters and dispatches that
 * snapshot. init fills baseParams from DeviceInfo, and clear and onPrivacyDefined strip the
 * identifiers again.
 */
package com.up.ads.thread;

import android.content.Context;

import com.up.ads.SdkInitializer;
import com.up.ads.bridge.OuterSdkDispatcher;
import com.up.ads.settings.AdSettingsKeys;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Events of the SDK. Each carries the common parameters (baseParams, then extraParams, then its
 * own) and goes to the analytics in use. Events sent before start() wait for it.
 */
public class EventTracker {
    /**
     * Synchronized maps guard single calls only, so send locks each one while copying, because
     * putAll iterates over it.
     */
    public static final Map<String, String> baseParams = Collections.synchronizedMap(new HashMap<String, String>());
    public static final Map<String, String> extraParams = Collections.synchronizedMap(new HashMap<String, String>());
    /**
     * The monitor of this list also guards started, so queuing and starting cannot interleave.
     */
    private static final List<EventTracker> pending = new ArrayList<>();
    private static boolean started;

    private String name;
    private final Map<String, String> params = new HashMap<>();

    public static void setParam(String key, String value) {
        baseParams.put(key, value);
    }

    public static void setExtraParam(String key, String value) {
        extraParams.put(key, value);
    }

    /**
     * Fills the device's parameters.
     */
    public static void init() {
        // getPackageName is called on this context, so SdkInitializer must already hold a non-null
        // one before init runs.
        Context context = SdkInitializer.getAppContext();
        setParam(AdSettingsKeys.packageKey, context.getPackageName());
        setParam(AdSettingsKeys.modelKey, DeviceInfo.getModel(context));
        setParam(AdSettingsKeys.osTypeKey, DeviceInfo.getOsType(context) + "");
        setParam(AdSettingsKeys.osVersionKey, DeviceInfo.getOsVersion());
        setParam(AdSettingsKeys.screenKey, DeviceInfo.getScreenInfo(context));
        setParam(AdSettingsKeys.languageKey, DeviceInfo.getLanguage(context));
        setParam(AdSettingsKeys.deviceIdKey, DeviceInfo.getDeviceId(context));
        setParam(AdSettingsKeys.androidIdKey, DeviceInfo.getAndroidId(context));
    }

    /**
     * Sends the events that waited for the start.
     */
    public static void start() {
        List<EventTracker> waiting;
        // Setting the flag and taking the queue under one lock means a concurrent send either
        // lands in this copy or sees started, so no event is lost.
        synchronized (pending) {
            started = true;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        // Replayed outside the lock, where each send now passes the started check; the cached
        // thread pool may still run them in any order.
        for (EventTracker e : waiting) {
            e.send();
        }
    }

    /**
     * Drops the device's identifiers from the common parameters.
     */
    public static void clear() {
        // Only events merged after this call lack the ids: snapshots already handed to the
        // executor keep them, while queued events merge at send time and so lose them.
        baseParams.remove(AdSettingsKeys.deviceIdKey);
        baseParams.remove(AdSettingsKeys.androidIdKey);
    }

    /**
     * The user has not accepted: events go on without the device's identifiers.
     */
    public static void onPrivacyDefined() {
        clear();
    }

    public static EventTracker builder() {
        return new EventTracker();
    }

    public EventTracker event(String name) {
        this.name = name;
        return this;
    }

    /**
     * A null map is ignored; entries are copied, so later changes to the caller's map do not reach
     * the event.
     */
    public EventTracker params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    public void send() {
        synchronized (pending) {
            if (!started) {
                pending.add(this);
                return;
            }
        }
        // Later puts win on equal keys: base k=a, extra k=b and own k=c report k=c.
        final Map<String, String> all = new HashMap<>();
        synchronized (baseParams) {
            all.putAll(baseParams);
        }
        synchronized (extraParams) {
            all.putAll(extraParams);
        }
        all.putAll(params);
        ThreadUtils.executeNetwork(new Runnable() {
            @Override
            public void run() {
                OuterSdkDispatcher.reportEvent(SdkInitializer.getAppContext(), name, all);
            }
        });
    }

    /**
     * Sends an error event with its message.
     */
    public void logError(String message) {
        // This replaces any earlier name with sdk_error; before start, the event is queued like
        // any other.
        params.put(AdSettingsKeys.KEY_ERROR, message);
        event("sdk_error").send();
    }
}
