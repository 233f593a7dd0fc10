// Stand-in for the Chartboost SDK's com.chartboost.sdk.ChartboostDelegate (obfuscated members: a() didInitialize,
// c/a(String, E)/i/g/f = interstitial cached/failed/displayed/clicked/closed, k/c(String, E)/o/n/m = rewarded video ones).
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public abstract class ChartboostDelegate {
    public void a() {
    }

    public void c(String location) {
    }

    public void a(String location, CBError.CBImpressionError error) {
    }

    public void i(String location) {
    }

    public void g(String location) {
    }

    public void f(String location) {
    }

    public void k(String location) {
    }

    public void c(String location, CBError.CBImpressionError error) {
    }

    public void o(String location) {
    }

    public void n(String location) {
    }

    public void m(String location) {
    }
}
