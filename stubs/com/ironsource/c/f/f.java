// Stand-in for the IronSource SDK's ISDemandOnlyRewardedVideoListener (obfuscated com.ironsource.c.f.f).
package com.ironsource.c.f;

import com.ironsource.c.d.b_2;

public interface f {
    void onRewardedVideoAvailabilityChanged(String instanceId, boolean available);

    void onRewardedVideoAdOpened(String instanceId);

    void onRewardedVideoAdClicked(String instanceId);

    void onRewardedVideoAdClosed(String instanceId);

    void onRewardedVideoAdShowFailed(String instanceId, b_2 error);
}
