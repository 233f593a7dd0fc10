// Stand-in for the IronSource SDK's ISDemandOnlyInterstitialListener (obfuscated com.ironsource.c.f.e).
package com.ironsource.c.f;

import com.ironsource.c.d.b_2;

public interface e {
    void onInterstitialAdReady(String instanceId);

    void onInterstitialAdLoadFailed(String instanceId, b_2 error);

    void onInterstitialAdOpened(String instanceId);

    void onInterstitialAdClicked(String instanceId);

    void onInterstitialAdClosed(String instanceId);

    void onInterstitialAdShowFailed(String instanceId, b_2 error);
}
