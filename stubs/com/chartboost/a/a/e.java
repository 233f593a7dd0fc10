// Stand-in for the new Chartboost (Helium) SDK's rewarded listener, obfuscated: a = load result, b = show result (null error = success).
package com.chartboost.a.a;

public interface e {
    void a(String placement, Error error);

    void b(String placement, Error error);
}
