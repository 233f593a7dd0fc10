// Stand-in for the maio SDK's jp.maio.sdk.android.MaioAds.
package jp.maio.sdk.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * init prepares the media's ads on the main looper and answers onInitialized, or onFailed when the
 * media id is empty or starts with "fail". Once initialized, every zone that does not start with
 * "fail" can show, except while it is showing. show reports opened, finished (not skipped), then
 * closed; a zone containing "click" is clicked once after opened.
 */
public class MaioAds {
    private static final Set<String> showing = new HashSet<String>();
    private static MaioAdsListener listener;
    private static boolean initialized;

    public static void init(Activity activity, final String mediaId, MaioAdsListener adsListener) {
        listener = adsListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mediaId == null || mediaId.length() == 0 || mediaId.startsWith("fail")) {
                    listener.onFailed(FailNotificationReason.NETWORK, null);
                    return;
                }
                initialized = true;
                listener.onInitialized();
            }
        });
    }

    public static void setMaioAdsListener(MaioAdsListener adsListener) {
        listener = adsListener;
    }

    public static boolean canShow(String zoneId) {
        return initialized && zoneId != null && !zoneId.startsWith("fail") && !showing.contains(zoneId);
    }

    public static void show(final String zoneId) {
        if (!canShow(zoneId)) {
            return;
        }
        showing.add(zoneId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onOpenAd(zoneId);
                if (zoneId.contains("click")) {
                    listener.onClickedAd(zoneId);
                }
                listener.onFinishedAd(30, false, 30, zoneId);
                showing.remove(zoneId);
                listener.onClosedAd(zoneId);
            }
        });
    }

    public static String getSdkVersion() {
        return "1.1.6";
    }
}
