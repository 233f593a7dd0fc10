package com.up.ads.thread;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's threads: the main looper, one worker looper, and executors for network, disk, pool
 * and serial work. Also class and resource look-ups.
 */
public class ThreadUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Handler workerHandler;
    private static final ExecutorService networkExecutor = Executors.newCachedThreadPool();
    private static final ExecutorService diskExecutor = Executors.newSingleThreadExecutor();
    private static final ExecutorService poolExecutor = Executors.newFixedThreadPool(4);
    private static final ExecutorService serialExecutor = Executors.newSingleThreadExecutor();

    private static synchronized Handler worker() {
        if (workerHandler == null) {
            HandlerThread thread = new HandlerThread("AdsSdk-worker");
            thread.start();
            workerHandler = new Handler(thread.getLooper());
        }
        return workerHandler;
    }

    public static void postWorker(Runnable r) {
        worker().post(r);
    }

    public static void postWorkerDelayed(Runnable r, long delayMillis) {
        worker().postDelayed(r, delayMillis);
    }

    public static void removeWorkerCallbacks(Runnable r) {
        worker().removeCallbacks(r);
    }

    public static void runOnMainThread(Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    public static void runOnMainThreadDelayed(Runnable r, long delayMillis) {
        mainHandler.postDelayed(r, delayMillis);
    }

    public static void removeMainCallbacks(Runnable r) {
        mainHandler.removeCallbacks(r);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void executeNetwork(Runnable r) {
        networkExecutor.execute(r);
    }

    public static void executeOnDisk(Runnable r) {
        diskExecutor.execute(r);
    }

    public static void executeInPool(Runnable r) {
        poolExecutor.execute(r);
    }

    public static void executeSerial(Runnable r) {
        serialExecutor.execute(r);
    }

    /**
     * True when the named class can be loaded; a null or empty name is never available.
     */
    public static boolean isClassAvailable(String className) {
        if (className == null || className.length() == 0) {
            return false;
        }
        try {
            Class.forName(className);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * The id of a resource of the app looked up by type ("id", "layout", ...) and name; 0 when absent.
     */
    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
