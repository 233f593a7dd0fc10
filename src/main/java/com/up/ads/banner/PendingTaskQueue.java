/*
 * Holds queued events and reports them to a LogSink in arrival order, one per main-thread turn,
 * while enabled. It works like the queue in AdLoadManager, except that the wait before a drain
 * goes through ThreadUtils.postWorkerDelayed rather than the main thread. The drain itself still
 * runs on the main thread.
 */
package com.up.ads.banner;

import com.up.ads.thread.ThreadUtils;
import com.up.ads.wrapper.base.BaseWrapper;

import java.util.Vector;

public class PendingTaskQueue {
    private static PendingTaskQueue instance;
    private boolean enabled = true;
    private Vector<PendingEvent> pending = new Vector(12);
    private LogSink listener;
    /**
     * Stops at the first turn where enabled is false or no listener is set; the remaining events
     * stay queued.
     */
    private Runnable drainTask = new Runnable(){
        @Override
        public void run() {
            if (enabled && pending.size() > 0 && listener != null) {
                PendingEvent event = pending.remove(0);
                listener.report(event.eventName, event.placement, event.payload);
                if (pending.size() > 0) {
                    ThreadUtils.runOnMainThread(this);
                }
            }
        }
    };
    private Placeholder.Callback adListener = new Placeholder.Callback(){
    };

    public PendingTaskQueue() {
    }

    public static PendingTaskQueue getInstance() {
        synchronized(PendingTaskQueue.class) {
            if (instance == null) {
                instance = new PendingTaskQueue();
            }
        }

        return instance;
    }

    /**
     * Re-enabling with a backlog and a listener resumes draining after 100 ms; disabling leaves
     * the queue in place.
     */
    protected void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled && listener != null && pending.size() > 0) {
            scheduleDrain(100);
        }
    }

    private void scheduleDrain(int delayMillis) {
        // enabled and size are checked again when it fires, since focus may
        // have changed meanwhile.
        ThreadUtils.postWorkerDelayed(new Runnable(){
            @Override
            public void run() {
                if (enabled && pending.size() > 0) {
                    ThreadUtils.runOnMainThread(drainTask);
                }
            }
        }, delayMillis);
    }

    private class PendingEvent {
        String eventName;
        String placement;
        String payload;
    }

    private static class Placeholder extends BaseWrapper {
        private Placeholder() {
        }

        protected interface Callback {
        }
    }
}
