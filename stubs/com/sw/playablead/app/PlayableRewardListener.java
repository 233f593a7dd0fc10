// Stand-in for the Playable ads SDK's rewarded video listener (com.sw.playablead.app.PlayableRewardListener).
package com.sw.playablead.app;

public interface PlayableRewardListener {
    void rewardLoadReady(IAd ad);

    void rewardOnLoadError(IAd ad, Error error);

    void rewardVideoAdOpen(IAd ad);

    void rewardVideoAdClick(IAd ad);

    void rewardVideoComplete(IAd ad);

    void rewardVideoAdClose(IAd ad, boolean timeUp, boolean watched);
}
