// Stand-in for what the Playable ads SDK's two rewarded videos share: their listener's calls and destroy (not SDK API).
package com.sw.playablead.app;

/**
 * show reports open, complete (the reward) and close.
 */
abstract class PlayableRewardBase extends PlayableAd<PlayableRewardListener> implements IAd {

    public void setAdListener(PlayableRewardListener listener) {
        this.listener = listener;
    }

    @Override
    void answerLoad(PlayableRewardListener l, String mid, boolean ok) {
        if (ok) {
            l.rewardLoadReady(this);
        } else {
            l.rewardOnLoadError(this, new Error(1001));
        }
    }

    @Override
    void answerShow(PlayableRewardListener l, String mid) {
        l.rewardVideoAdOpen(this);
        l.rewardVideoComplete(this);
        l.rewardVideoAdClose(this, true, true);
    }

    @Override
    public void destroy() {
        ready = false;
        listener = null;
    }
}
