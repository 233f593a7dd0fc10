// Stand-in for com.vungle.warren.LoadAdCallback (Vungle SDK 6.x).
package com.vungle.warren;

public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, Throwable throwable);
}
