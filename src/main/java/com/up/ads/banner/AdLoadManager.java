/*
 * Turns reward-video callbacks into LogSink reports through one shared singleton. AdHolder
 * receives the video callbacks and forwards them to its AdLoadListener, and adListener is the
 * manager's listener: it queues most events in pending and reports impressions and dismissals at
 * once. Queued events are sent in arrival order on the main thread, one per turn, and only while
 * the enabled flag is true; setEnabled switches that flag on focus changes, and while it is false
 * events wait in the queue.
 */
package com.up.ads.banner;

import android.app.Activity;

import com.up.ads.thread.ThreadUtils;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.wrapper.reward.RewardVideoListener;
import com.up.ads.wrapper.reward.RewardVideoWrapper;

import java.util.Vector;

public class AdLoadManager {
    private static AdLoadManager instance;
    /**
     * The ad that LoadCallback reports impressions and dismissals for; those callbacks are dropped
     * while this is null.
     */
    AdLoadManager.AdHolder currentAd;
    private boolean enabled = true;
    /**
     * Events waiting to be drained, oldest at index 0; drainTask removes from the front, so events
     * go out in the order enqueue added them.
     */
    private Vector<QueuedEvent> pending = new Vector(12);
    private LogSink listener;
    /**
     * Reports one queued event and reposts itself while more remain, so a backlog of three goes
     * out over three main-thread turns. It stops as soon as enabled is false or the listener is
     * null, and the rest stay queued.
     */
    private Runnable drainTask = new Runnable(){
        @Override
        public void run() {
            if (enabled && pending.size() > 0 && listener != null) {
                QueuedEvent event = pending.remove(0);
                listener.report(event.eventName, event.placement, event.payload);
                if (pending.size() > 0) {
                    ThreadUtils.runOnMainThread(this);
                }
            }
        }
    };
    /**
     * Each callback does nothing when listener is null, so no event is queued without a sink to
     * take it.
     */
    AdLoadManager.AdHolder.AdLoadListener adListener = new AdLoadManager.AdHolder.AdLoadListener(){
        @Override
        public void onClosed(AdLoadManager.AdHolder holder) {
            if (listener != null) {
                enqueue(AdSettingsKeys.EVENT_CLOSED, AdSettingsKeys.MSG_CLOSED, holder.adId);
            }
        }

        // Only the ad id is passed on; the error text is not part of the report.
        @Override
        public void onFailed(AdLoadManager.AdHolder holder, String error) {
            if (listener != null) {
                enqueue(AdSettingsKeys.EVENT_FAILED, AdSettingsKeys.MSG_FAILED, holder.adId);
            }
        }

        // Impressions and dismissals skip the queue and are reported at once, even while enabled
        // is false.
        @Override
        public void onImpression(AdLoadManager.AdHolder holder) {
            if (listener != null) {
                listener.report(AdSettingsKeys.EVENT_IMPRESSION, AdSettingsKeys.MSG_IMPRESSION, holder.adId);
            }
        }

        @Override
        public void onDismissed(AdLoadManager.AdHolder holder) {
            if (listener != null) {
                listener.report(AdSettingsKeys.EVENT_DISMISSED, AdSettingsKeys.MSG_DISMISSED, holder.adId);
            }
        }

        @Override
        public void onLoaded(AdLoadManager.AdHolder holder) {
            if (listener != null) {
                enqueue(AdSettingsKeys.EVENT_LOADED, AdSettingsKeys.MSG_LOADED, holder.adId);
            }
        }

        @Override
        public void onShown(AdLoadManager.AdHolder holder) {
            if (listener != null) {
                enqueue(AdSettingsKeys.EVENT_SHOWN, AdSettingsKeys.MSG_SHOWN, holder.adId);
            }
        }

        @Override
        public void onClicked(AdLoadManager.AdHolder holder) {
            if (listener != null) {
                enqueue(AdSettingsKeys.EVENT_CLICKED, AdSettingsKeys.MSG_CLICKED, holder.adId);
            }
        }
    };

    public AdLoadManager() {
    }

    /**
     * Creates the single instance lazily under a class lock, so concurrent first calls share one
     * object.
     */
    public static AdLoadManager getInstance() {
        synchronized(AdLoadManager.class) {
            if (instance == null) {
                instance = new AdLoadManager();
            }
        }

        return instance;
    }

    /**
     * Re-enabling with a backlog and a listener starts draining after 100 ms. Disabling only stops
     * further drains and leaves queued events in place.
     */
    protected void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled && listener != null && pending.size() > 0) {
            scheduleDrain(100);
        }
    }

    /**
     * Waits delayMillis on the main thread, then checks enabled and the queue again before it
     * starts drainTask, so a focus loss during the wait holds the events back.
     */
    private void scheduleDrain(int delayMillis) {
        ThreadUtils.runOnMainThreadDelayed(new Runnable(){
            @Override
            public void run() {
                if (enabled && pending.size() > 0) {
                    ThreadUtils.runOnMainThread(drainTask);
                }
            }
        }, delayMillis);
    }

    /**
     * Adds the event to the tail and, while enabled, schedules a drain 50 ms later. Each call
     * schedules its own drain, and a drain that finds the queue empty does nothing.
     */
    private void enqueue(String eventName, String placement, String payload) {
        QueuedEvent event = new QueuedEvent();
        event.eventName = eventName;
        event.placement = placement;
        event.payload = payload;
        pending.add(event);
        if (enabled) {
            scheduleDrain(50);
        }
    }

    private class QueuedEvent {
        String eventName;
        String placement;
        String payload;

        private QueuedEvent() {
        }
    }

    /**
     * Bridges the video wrapper's listener callbacks to AdLoadListener and passes itself, so the
     * receiver can read adId; each forward is skipped when listener is null.
     */
    static class AdHolder extends RewardVideoWrapper implements RewardVideoListener {
        String adId;
        AdLoadManager.AdHolder.AdLoadListener listener;
        boolean loaded;

        protected AdHolder(Activity activity) {
            super(activity);
        }

        @Override
        public void onVideoOpened() {
            if (listener != null) {
                listener.onShown(this);
            }

        }

        @Override
        public void onVideoRewarded() {
            if (listener != null) {
                listener.onLoaded(this);
            }

        }

        @Override
        public void onVideoClicked() {
            // loaded is set only here, on a click; onVideoRewarded leaves it unchanged.
            loaded = true;
            if (listener != null) {
                listener.onClicked(this);
            }

        }

        @Override
        public void onVideoClosed() {
            if (listener != null) {
                listener.onClosed(this);
            }

        }

        @Override
        public void onRewardFailed(String error) {
            if (listener != null) {
                listener.onFailed(this, error);
            }

        }

        protected interface AdLoadListener {
            void onLoaded(AdLoadManager.AdHolder holder);

            void onFailed(AdLoadManager.AdHolder holder, String error);

            void onShown(AdLoadManager.AdHolder holder);

            void onClicked(AdLoadManager.AdHolder holder);

            void onClosed(AdLoadManager.AdHolder holder);

            void onImpression(AdLoadManager.AdHolder holder);

            void onDismissed(AdLoadManager.AdHolder holder);
        }
    }
}
