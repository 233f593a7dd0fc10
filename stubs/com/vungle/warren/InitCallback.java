// Stand-in for com.vungle.warren.InitCallback (Vungle SDK 6.x).
package com.vungle.warren;

public interface InitCallback {
    void onSuccess();

    void onError(Throwable throwable);

    void onAutoCacheAdAvailable(String placementId);
}
