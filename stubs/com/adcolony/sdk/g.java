// Stand-in for com.adcolony.sdk.AdColonyInterstitial (obfuscated g: a() = show, e() = isExpired, f() = destroy, a(h) = setListener).
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * A filled ad shows once: show reports opened, then closed, on the main looper; after that it is
 * expired.
 */
public class g {
    private h listener;
    private boolean expired;

    g(h listener) {
        this.listener = listener;
    }

    public boolean a() {
        if (expired) {
            return false;
        }
        expired = true;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.b(g.this);
                }
            }
        });
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.c(g.this);
                }
            }
        });
        return true;
    }

    public boolean e() {
        return expired;
    }

    public boolean f() {
        expired = true;
        return true;
    }

    public void a(h listener) {
        this.listener = listener;
    }
}
