// Stand-in for the new Chartboost (Helium) SDK's interstitial ad, obfuscated: a() = load, b() = show, c() = ready.
package com.chartboost.a.a;

public class b_2 extends HeliumAd {

    public b_2(String placement, c_2 listener) {
        super(placement, listener::a, listener::b, null, listener::c);
    }
}
