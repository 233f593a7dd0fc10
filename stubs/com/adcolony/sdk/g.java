// Stand-in for com.adcolony.sdk.AdColonyInterstitial (obfuscated g: a() = show, e() = isExpired, f() = destroy, a(h) = setListener).
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * A filled ad shows once: show reports opened, then closed, on the main looper (clicked once in
 * between when its zone contains "click"); after that it is expired.
 */
public class g {
    private final boolean click;
    private h listener;
    private boolean expired;

    g(h listener, boolean click) {
        this.listener = listener;
        this.click = click;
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
        if (click) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.f(g.this);
                    }
                }
            });
        }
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
