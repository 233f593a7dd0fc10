// Stand-in for the new Chartboost (Helium) SDK's interstitial listener, obfuscated: a = load result, b = show result (null error = success), c = closed.
package com.chartboost.a.a;

public interface c_2 {
    void a(String placement, Error error);

    void b(String placement, Error error);

    /**
     * Closed; a no-op unless overridden.
     */
    default void c(String placement, Error error) {
    }
}
