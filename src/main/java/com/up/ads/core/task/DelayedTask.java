package com.up.ads.core.task;

import com.up.ads.util.AdLog;

/**
 * A Runnable that runs the task it was given, or its own run() when subclassed, and logs instead
 * of throwing.
 */
public class DelayedTask implements Runnable {
    private final Runnable task;

    public DelayedTask() {
        this(null);
    }

    public DelayedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            if (task != null) {
                task.run();
            }
        } catch (Throwable t) {
            AdLog.error("DelayedTask failed: " + t);
        }
    }
}
