// Stand-in for the nend SDK's full-board ad loader (net.nend.android.NendAdFullBoardLoader).
package net.nend.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads on the main looper: an api key starting with "fail" (or no spot id) fails, any other gives
 * a new NendAdFullBoard.
 */
public class NendAdFullBoardLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int spotId;
    private final String apiKey;

    public enum FullBoardAdError {
        INVALID_RESPONSE_TYPE, FAILED_AD_REQUEST, FAILED_DOWNLOAD_IMAGE
    }

    public interface Callback {
        void onSuccess(NendAdFullBoard ad);

        void onFailure(FullBoardAdError error);
    }

    public NendAdFullBoardLoader(Context context, int spotId, String apiKey) {
        this.spotId = spotId;
        this.apiKey = apiKey;
    }

    public void loadAd(final Callback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (spotId > 0 && apiKey != null && !apiKey.startsWith("fail")) {
                    callback.onSuccess(new NendAdFullBoard(apiKey.contains("click")));
                } else {
                    callback.onFailure(FullBoardAdError.FAILED_AD_REQUEST);
                }
            }
        });
    }
}
