// Stand-in for the nend SDK's full-board interstitial ad (net.nend.android.NendAdFullBoard).
package net.nend.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A loaded full-board ad; show reports shown, then dismissed (clicked once in between when its api
 * key contains "click").
 */
public class NendAdFullBoard {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final boolean click;
    private FullBoardAdListener listener;

    public interface FullBoardAdListener {
        void onDismissAd(NendAdFullBoard ad);

        void onShowAd(NendAdFullBoard ad);

        void onClickAd(NendAdFullBoard ad);
    }

    NendAdFullBoard(boolean click) {
        this.click = click;
    }

    public void setAdListener(FullBoardAdListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                FullBoardAdListener current = listener;
                if (current == null) {
                    return;
                }
                current.onShowAd(NendAdFullBoard.this);
                if (click) {
                    current.onClickAd(NendAdFullBoard.this);
                }
                current.onDismissAd(NendAdFullBoard.this);
            }
        });
    }
}
