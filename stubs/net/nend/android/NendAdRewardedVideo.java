// Stand-in for the nend SDK's rewarded video (net.nend.android.NendAdRewardedVideo).
package net.nend.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads on the main looper: an api key starting with "fail" (or no spot id) fails, any other loads.
 * showAd reports started, shown, completed, rewarded and closed.
 */
public class NendAdRewardedVideo extends NendAdVideo {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int spotId;
    private final String apiKey;
    private NendAdRewardedListener listener;
    private boolean loaded;

    public NendAdRewardedVideo(Context context, int spotId, String apiKey) {
        this.spotId = spotId;
        this.apiKey = apiKey;
    }

    public void setAdListener(NendAdRewardedListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                boolean ok = spotId > 0 && apiKey != null && !apiKey.startsWith("fail");
                loaded = ok;
                if (listener == null) {
                    return;
                }
                if (ok) {
                    listener.onLoaded(NendAdRewardedVideo.this);
                } else {
                    // This stub always reports the fixed code 204, unlike the nend SDK, which
                    // reports the code of the actual failure.
                    listener.onFailedToLoad(NendAdRewardedVideo.this, 204);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This stub ignores activity, unlike the nend SDK, which uses it to open the full-screen video
     * player.
     */
    public void showAd(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                NendAdRewardedListener current = listener;
                if (current == null) {
                    return;
                }
                current.onStarted(NendAdRewardedVideo.this);
                current.onShown(NendAdRewardedVideo.this);
                current.onCompleted(NendAdRewardedVideo.this);
                current.onRewarded(NendAdRewardedVideo.this, new NendAdRewardItem());
                current.onClosed(NendAdRewardedVideo.this);
            }
        });
    }

    public void releaseAd() {
        loaded = false;
        listener = null;
    }
}
