// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads; a = loaded, b = opened, c = closed, d = clicked).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
