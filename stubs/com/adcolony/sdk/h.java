// Stand-in for com.adcolony.sdk.AdColonyInterstitialListener (obfuscated h: a(g) filled, a(n) not filled, b opened, c closed, f clicked).
package com.adcolony.sdk;

public abstract class h {
    public abstract void a(g ad);

    public void a(n zone) {
    }

    public void b(g ad) {
    }

    public void c(g ad) {
    }

    public void f(g ad) {
    }
}
