// Stand-in for the new Chartboost (Helium) SDK's rewarded ad, obfuscated: a() = load, b() = show (rewarded after a shown ad has played), c() = ready.
package com.chartboost.a.a;

public class d_2 extends HeliumAd {

    public d_2(String placement, e listener) {
        super(placement, listener::a, listener::b, listener::d, listener::c);
    }
}
