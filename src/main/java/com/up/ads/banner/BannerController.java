/*
 * Places top and bottom banner views in two FrameLayout containers, with position 0 for top and 1
 * for bottom, and keeps their visibility and window position in step with app focus. BannerAd
 * callbacks reach adListener, which attaches a visible banner into the container tagged with its
 * ad id, schedules a delayed window-layout update and reports to the LogSink. showBanner and
 * hideBanner set the hidden flag for each position and post visibility changes to the UI thread.
 * onApplicationFocus replays pending layout updates and hidden states once focus returns. Every UI
 * step needs the activity in activityRef to still exist and otherwise does nothing.
 */
package com.up.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.up.ads.debug.AdDebug;
import com.up.ads.debug.DebugLog;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.wrapper.banner.BannerBase;
import com.up.ads.wrapper.banner.BannerCallback;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public class BannerController {
    /**
     * Static and shared by every controller. The delayed layout runnables read it when they fire,
     * so an update that fires while the app is unfocused is skipped and left pending.
     */
    protected static boolean appFocused;
    /**
     * Maps an ad id to its banner; an id counts as loaded only while it maps to a non-null entry.
     */
    private Map<String, BannerController.BannerAd> bannerMap;
    /**
     * Held weakly so the controller does not keep the activity alive; each UI method returns
     * without effect once the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private LogSink listener;
    private FrameLayout bottomBanner;
    private FrameLayout topBanner;
    /**
     * Set when a delayed top layout update is scheduled and cleared when that update runs while
     * the app is focused; bottomRestorePending does the same for the bottom. onApplicationFocus
     * reschedules any flag still set when focus returns.
     */
    private boolean topRestorePending;
    private boolean bottomRestorePending;
    /**
     * Counts consecutive bottom-layout retries; it is reset when the orientation check passes or
     * focus is lost.
     */
    private int retryCount;
    /**
     * Requested hidden state for each position, kept even when the container does not exist yet;
     * it stops onAdVisible from attaching into that position.
     */
    private boolean topHidden;
    private boolean bottomHidden;
    /**
     * Added to the top window's y by updateTopLayout when non-zero.
     */
    private int navigationBarHeight;
    /**
     * The one bottom-layout retry waiting to run, or null.
     */
    private Runnable retryTask;
    private BannerAd.BannerAdListener adListener = new BannerAd.BannerAdListener() {
        // Runs only for a banner that onVisible flagged as shown. The container for its position
        // must exist, must not be hidden and must already carry this ad's id as its String tag.
        // Then shown is cleared, the view is attached, and a layout update is scheduled after 200
        // ms for the top or 300 ms for the bottom.
        @Override
        public void onAdVisible(BannerController.BannerAd element) {
            if (element.shown) {
                if (element.position == 0 && BannerController.this.topBanner != null) {
                    if (BannerController.this.topHidden) {
                        return;
                    }

                    Object obj = BannerController.this.topBanner.getTag();
                    if (obj == null || !(obj instanceof String)) {
                        return;
                    }

                    if (!obj.equals(element.adId)) {
                        return;
                    }

                    element.shown = false;
                    BannerController.this.attachBanner(BannerController.this.topBanner, element.getView(), 0, element.adId);
                    BannerController.this.scheduleTopUpdate(BannerController.this.topBanner, 49);
                } else if (element.position == 1 && BannerController.this.bottomBanner != null) {
                    if (BannerController.this.bottomHidden) {
                        return;
                    }

                    Object obj = BannerController.this.bottomBanner.getTag();
                    if (obj == null || !(obj instanceof String)) {
                        return;
                    }

                    if (!obj.equals(element.adId)) {
                        return;
                    }

                    element.shown = false;
                    BannerController.this.attachBanner(BannerController.this.bottomBanner, element.getView(), 1, element.adId);
                    BannerController.this.scheduleBottomUpdate(BannerController.this.bottomBanner, 81);
                }

                // A false shown here means the banner was just attached, so the visible event is
                // sent only in that case; its placement is the message with the ad id appended.
                if (BannerController.this.listener != null && !element.shown) {
                    BannerController.this.listener.report(AdSettingsKeys.EVENT_BANNER_VISIBLE, AdSettingsKeys.MSG_BANNER_VISIBLE + element.adId, element.adId);
                }

            }
        }

        @Override
        public void onAdLoaded(BannerController.BannerAd bannerBase) {
            if (BannerController.this.listener != null) {
                BannerController.this.listener.report(AdSettingsKeys.EVENT_BANNER_LOADED, AdSettingsKeys.MSG_BANNER_LOADED + bannerBase.adId, bannerBase.adId);
            }

        }

        // BannerAd.onVisible uses this to ignore banners the controller does not map; it returns
        // false for a null id or a null map.
        @Override
        public boolean isLoaded(String adId) {
            return BannerController.this.bannerMap != null && adId != null && BannerController.this.bannerMap.get(adId) != null;
        }
    };

    /**
     * Updates the shared focus flag. On gaining focus it first reruns layout updates that were
     * deferred while unfocused, then hides again any position marked hidden. Losing focus only
     * records the flag.
     */
    protected void onApplicationFocus(boolean focus) {
        BannerController.appFocused = focus;
        PolyProxy.log("banner ====>", "onApplicationFocus hasfocus: " + BannerController.appFocused);
        if (BannerController.appFocused) {
            // Only a container not marked hidden gets its deferred update; the pending flag is
            // cleared either way.
            if (this.bottomRestorePending) {
                this.bottomRestorePending = false;
                if (this.bottomBanner != null && !this.bottomHidden) {
                    this.scheduleBottomUpdate(this.bottomBanner, 81);
                }
            }

            if (this.topRestorePending) {
                this.topRestorePending = false;
                if (this.topBanner != null && !this.topHidden) {
                    this.scheduleTopUpdate(this.topBanner, 81);
                }
            }

            if (this.topHidden && this.topBanner != null) {
                // showBanner clears the hidden flag; hideBanner sets it and hides the container.
                // On API 26 and up a top container still VISIBLE (0) is hidden 150 ms later, with
                // topHidden false during the gap; below 26 it is applied at once.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (this.topBanner.getVisibility() == View.VISIBLE) {
                        this.showBanner(0, false);
                        ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                            public void run() {
                                BannerController.this.hideBanner(0, false);
                            }
                        }, 150L);
                    }
                } else {
                    this.hideBanner(0, false);
                }
            }

            // Same handling as the top container above, for position 1.
            if (this.bottomHidden && this.bottomBanner != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    if (this.bottomBanner.getVisibility() == View.VISIBLE) {
                        this.showBanner(1, false);
                        ThreadUtils.runOnMainThreadDelayed(new Runnable() {
                            public void run() {
                                BannerController.this.hideBanner(1, false);
                            }
                        }, 150L);
                    }
                } else {
                    this.hideBanner(1, false);
                }
            }
        }

    }

    /**
     * Clears the hidden flag for position 0 or 1 even when that container is null, so a later
     * attach is not blocked. The container is made visible only if it is not visible already,
     * unless force is set; any other position is ignored.
     */
    private void showBanner(int position, boolean force) {
        if (position == 0 && this.topBanner != null) {
            this.topHidden = false;
            if (this.topBanner.getVisibility() != View.VISIBLE || force) {
                this.showContainer(this.topBanner);
            }
        } else if (position == 1 && this.bottomBanner != null) {
            this.bottomHidden = false;
            if (this.bottomBanner.getVisibility() != View.VISIBLE || force) {
                this.showContainer(this.bottomBanner);
            }
        } else if (position == 1) {
            this.bottomHidden = false;
        } else if (position == 0) {
            this.topHidden = false;
        }

    }

    /**
     * Sets the hidden flag and hides a visible container, or any container when force is set. With
     * no container yet, the flag is still set and a will-be-invisible event is reported instead of
     * the removal event.
     */
    private void hideBanner(int position, boolean force) {
        if (position == 0 && this.topBanner != null) {
            this.topHidden = true;
            if (this.topBanner.getVisibility() == View.VISIBLE || force) {
                this.hideContainer(this.topBanner, force);
            }
        } else if (position == 1 && this.bottomBanner != null) {
            this.bottomHidden = true;
            if (this.bottomBanner.getVisibility() == View.VISIBLE || force) {
                this.hideContainer(this.bottomBanner, force);
            }
        } else if (position == 1) {
            this.bottomHidden = true;
            if (this.listener != null) {
                this.listener.report(AdSettingsKeys.EVENT_BOTTOM_HIDDEN, "BottomBanner will be invisible", "");
            }
        } else if (position == 0) {
            this.topHidden = true;
            if (this.listener != null) {
                this.listener.report(AdSettingsKeys.EVENT_TOP_HIDDEN, "TopBanner will be invisible", "");
            }
        }

    }

    /**
     * Posts to the UI thread and checks visibility again when the post runs, since it may have
     * changed meanwhile. Animations on the container and its first child are cleared before it
     * goes GONE. The removal is reported as top only for topBanner and as bottom for any other
     * container.
     */
    private void hideContainer(final ViewGroup container, final boolean force) {
        if (this.activityRef != null && this.activityRef.get() != null) {
            Activity activity = this.activityRef.get();
            if (container != null && activity != null) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (container.getVisibility() == View.VISIBLE || force) {
                            container.clearAnimation();
                            if (container.getChildCount() > 0) {
                                container.getChildAt(0).clearAnimation();
                            }

                            container.setVisibility(View.GONE);
                            if (BannerController.this.listener != null) {
                                if (container == BannerController.this.topBanner) {
                                    BannerController.this.listener.report(AdSettingsKeys.EVENT_TOP_BANNER_REMOVED, AdSettingsKeys.MSG_TOP_BANNER_REMOVED, "");
                                } else {
                                    BannerController.this.listener.report(AdSettingsKeys.EVENT_BOTTOM_BANNER_REMOVED, AdSettingsKeys.MSG_BOTTOM_BANNER_REMOVED, "");
                                }
                            }

                        }
                    }
                });
            }

        }
    }

    /**
     * Only changes INVISIBLE or GONE to VISIBLE, on the UI thread, and reports nothing.
     */
    private void showContainer(final ViewGroup container) {
        if (this.activityRef != null && this.activityRef.get() != null) {
            Activity activity = this.activityRef.get();
            if (container != null && this.activityRef != null) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        if (container.getVisibility() == View.INVISIBLE || container.getVisibility() == View.GONE) {
                            container.setVisibility(View.VISIBLE);
                        }

                    }
                });
            }

        }
    }

    /**
     * Returns early when bannerView is already a child of the container and the container's String
     * tag matches adId, or adId is null. Otherwise, on the UI thread, it tags the container with
     * adId and replaces every child with bannerView, sized to wrap content and centered
     * horizontally (gravity 1). It then makes the container visible and requests layout; any
     * failure is printed.
     */
    private void attachBanner(final ViewGroup container, final View bannerView, int position, final String adId) {
        if (this.activityRef != null && this.activityRef.get() != null) {
            // Skip if this banner view is already attached under the same id
            if (bannerView != null && container != null) {
                Object tag = container.getTag();
                if (tag instanceof String) {
                    String tagId = (String) tag;
                    if (adId == null || tagId.equals(adId)) {
                        int childCount = container.getChildCount();

                        for (int i = 0; i < childCount; ++i) {
                            if (container.getChildAt(i) == bannerView) {
                                return;
                            }
                        }
                    }
                }
            }

            final Activity activity = this.activityRef.get();
            if (container != null && bannerView != null && this.activityRef != null) {
                final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                params.gravity = 1;
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            container.setTag(adId);
                            container.removeAllViews();
                            if (container.getVisibility() == View.INVISIBLE || container.getVisibility() == View.GONE) {
                                container.setVisibility(View.VISIBLE);
                            }

                            container.addView(bannerView, params);
                            container.requestLayout();
                            container.postInvalidate();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }
                });
            }

        }
    }

    /**
     * Gets the full display size, including system decorations: getRealSize from API 17, and
     * getRawWidth and getRawHeight looked up by reflection on API 14 to 16. Below API 14, or when
     * reflection fails, the point stays 0 by 0.
     */
    private Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            display.getRealSize(size);
        } else if (Build.VERSION.SDK_INT >= 14) {
            try {
                size.x = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                size.y = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (NoSuchMethodException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
        }

        return size;
    }

    /**
     * Returns 0 when the device reports a permanent menu key or a back key (key code 4). Otherwise
     * it reads the system dimension for the current orientation. Portrait (1) uses
     * navigation_bar_height; landscape uses navigation_bar_height_landscape on large screens and
     * navigation_bar_width on others. A missing resource gives 0.
     */
    private int getNavigationBarHeight(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(4);
        if (!hasMenuKey && !hasBackKey) {
            Resources resources = context.getResources();
            int orientation = resources.getConfiguration().orientation;
            int resourceId;
            if (this.isLargeScreen(context)) {
                resourceId = orientation == 1 ? resources.getIdentifier("navigation_bar_height", "dimen", "android") : resources.getIdentifier("navigation_bar_height_landscape", "dimen", "android");
            } else {
                resourceId = orientation == 1 ? resources.getIdentifier("navigation_bar_height", "dimen", "android") : resources.getIdentifier("navigation_bar_width", "dimen", "android");
            }

            return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        } else {
            return 0;
        }
    }

    /**
     * Masks the screen-size bits (15) of screenLayout; a value of 3 or above means large or
     * extra-large.
     */
    private boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & 15) >= 3;
    }

    /**
     * Fires after 200 ms on the view's own handler. The update runs only if the app is focused at
     * that moment; otherwise topRestorePending stays true for onApplicationFocus to reschedule.
     * Errors are swallowed.
     */
    private void scheduleTopUpdate(final View view, int gravity) {
        this.topRestorePending = true;
        view.postDelayed(new Runnable() {
            public void run() {
                try {
                    if (BannerController.appFocused) {
                        BannerController.this.topRestorePending = false;
                        BannerController.this.updateTopLayout(view);
                    }
                } catch (Throwable e) {
                }

            }
        }, 200L);
    }

    /**
     * Works like scheduleTopUpdate for the bottom, but waits 300 ms on the main thread.
     */
    private void scheduleBottomUpdate(final View view, int gravity) {
        this.bottomRestorePending = true;
        ThreadUtils.runOnMainThreadDelayed(new Runnable() {
            public void run() {
                try {
                    if (BannerController.appFocused) {
                        BannerController.this.bottomRestorePending = false;
                        BannerController.this.updateBottomLayout(view);
                    }
                } catch (Throwable e) {
                }

            }
        }, 300L);
    }

    /**
     * Moves the top window only when a navigation bar offset is set or the view is wider than the
     * screen. Width is clamped to the screen, and with an offset y is moved down by it; for
     * example, a 1200 px view on a 1080 px screen with no offset gets width 1080 and y 0.
     */
    private void updateTopLayout(View view) {
        if (this.activityRef != null && this.activityRef.get() != null) {
            Activity activity = this.activityRef.get();
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            Point screenSize = this.getScreenSize(activity);
            boolean hasOffset = this.navigationBarHeight != 0;
            if (hasOffset || view.getWidth() > screenSize.x) {
                android.view.WindowManager.LayoutParams params = this.createLayoutParams(49);
                params.width = screenSize.x;
                if (hasOffset) {
                    params.y = this.navigationBarHeight;
                }

                try {
                    windowManager.updateViewLayout(view, params);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            // When AdDebug is enabled, logs the ad id tag and the view's on-screen left and top.
            if (AdDebug.isEnabled()) {
                Object obj = view.getTag();
                String tagId = obj != null && obj instanceof String ? (String) obj : null;
                int[] location = new int[]{0, 0};
                view.getLocationOnScreen(location);
                DebugLog.print(tagId, null, "updateTopViewLayout()," + "left: " + location[0] + ", top: " + location[1]);
            }

        }
    }

    /**
     * Schedules updateBottomLayout after 600 ms, replacing any waiting retry, at most 31 times in a
     * row (retryCount 0 to 30); an update that gets past the orientation check resets the count.
     * While unfocused it marks the bottom update pending and resets the count, so regaining focus
     * restarts with a full budget.
     */
    private void retryBottomLayout(final View view) {
        if (!appFocused) {
            bottomRestorePending = true;
            retryCount = 0;
        } else {
            // Thirty-one attempts 600 ms apart give up after about 18.6 s of waiting.
            if (retryCount > 30) {
                return;
            }

            ++retryCount;
            // Cancelling the earlier retry keeps at most one waiting, so repeated calls push the
            // attempt back rather than stacking up.
            if (retryTask != null) {
                ThreadUtils.removeMainCallbacks(retryTask);
                retryTask = null;
            }

            retryTask = new Runnable() {
                public void run() {
                    try {
                        // Cleared before the update so that a retry it schedules is not taken for
                        // this finished one.
                        BannerController.this.retryTask = null;
                        BannerController.this.updateBottomLayout(view);
                    } catch (Throwable e) {
                    }

                }
            };
            ThreadUtils.runOnMainThreadDelayed(retryTask, 600L);
        }

    }

    private void updateBottomLayout(View view) {
        if (this.activityRef != null && this.activityRef.get() != null) {
            Activity activity = this.activityRef.get();
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            Point screenSize = this.getScreenSize(activity);
            // Retry later while the screen does not yet match the required orientation
            if (FocusDispatcher.mode == 1) {
                if (screenSize.x > screenSize.y) {
                    this.retryBottomLayout(view);
                    return;
                }
            } else if (FocusDispatcher.mode == 2 && screenSize.x < screenSize.y) {
                this.retryBottomLayout(view);
                return;
            }

            // The orientation matches, so the retry budget starts over for the next mismatch.
            this.retryCount = 0;
            int navHeight = this.getNavigationBarHeight(activity);
            if (navHeight >= 0) {
                android.view.WindowManager.LayoutParams params = this.createLayoutParams(49);
                int height = view.getHeight();
                // Falls back to the measured height before the first layout; if neither is known
                // it returns without retrying.
                if (height == 0) {
                    height = view.getMeasuredHeight();
                }

                if (height == 0) {
                    return;
                }

                // Gravity 49 aligns to the top, so y counts from the top: a 150 px banner on a
                // 1920 px screen with a 126 px navigation bar gets y 1644, its bottom edge on the
                // bar's top.
                params.y = screenSize.y - height - navHeight;
                // Only an oversized view is narrowed; otherwise the width stays wrap content.
                if (view.getWidth() > screenSize.x) {
                    params.width = screenSize.x;
                }

                int[] location = new int[]{0, 0};
                view.getLocationOnScreen(location);

                try {
                    // Skipped when the view's top already sits at the computed y, which avoids a
                    // redundant window update.
                    if (params.y != location[1]) {
                        windowManager.updateViewLayout(view, params);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            if (AdDebug.isEnabled()) {
                Object obj = view.getTag();
                String tagId = obj != null && obj instanceof String ? (String) obj : null;
                int[] location = new int[]{0, 0};
                view.getLocationOnScreen(location);
                DebugLog.print(tagId, null, "updateBottomViewLayout()," + "screenHeight: " + screenSize.y + ", top: " + location[1]);
            }

        }
    }

    /**
     * Builds parameters for a wrap-content, translucent (-3) window of the application panel type
     * (1000). Flags 296 are 8 + 32 + 256: not focusable, not touch modal and laid out in the full
     * screen. The caller sets the gravity.
     */
    private android.view.WindowManager.LayoutParams createLayoutParams(int gravity) {
        android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
        params.width = -2;
        params.height = -2;
        params.format = -3;
        params.type = 1000;
        params.flags = 296;
        params.gravity = gravity;
        return params;
    }

    /**
     * A banner whose callbacks go to a BannerAdListener; position is 0 for top and 1 for bottom,
     * and shown marks a banner that became visible but is not yet attached.
     */
    private static class BannerAd extends BannerBase implements BannerCallback {
        String adId;
        int position;
        boolean shown;
        BannerController.BannerAd.BannerAdListener listener;

        private BannerAd() {
        }

        @Override
        public void onLoaded() {
            if (this.listener != null) {
                this.listener.onAdLoaded(this);
            }

        }

        /**
         * shown is set before the check, so it stays true when the controller does not map this ad
         * id.
         */
        @Override
        public void onVisible() {
            this.shown = true;
            if (this.listener != null && this.listener.isLoaded(this.adId)) {
                this.listener.onAdVisible(this);
            }

        }

        protected interface BannerAdListener {
            void onAdLoaded(BannerController.BannerAd ad);

            boolean isLoaded(String adId);

            void onAdVisible(BannerController.BannerAd ad);
        }
    }
}
