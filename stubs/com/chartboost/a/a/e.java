// Stand-in for the new Chartboost (Helium) SDK's rewarded listener, obfuscated: a = load result, b = show result (null error = success), d = rewarded, c = closed.
package com.chartboost.a.a;

public interface e {
    void a(String placement, Error error);

    void b(String placement, Error error);

    /**
     * Closed; a no-op unless overridden.
     */
    default void c(String placement, Error error) {
    }

    /**
     * Rewarded, after a shown ad has played and before closed; a no-op unless overridden.
     */
    default void d(String placement) {
    }
}
