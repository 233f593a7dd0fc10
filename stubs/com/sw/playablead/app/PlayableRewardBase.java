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
    void answerLoad(PlayableRewardListener listener, String mid, boolean ok) {
        if (ok) {
            listener.rewardLoadReady(this);
        } else {
            listener.rewardOnLoadError(this, new Error(1001));
        }
    }

    @Override
    void answerShow(PlayableRewardListener listener, String mid) {
        listener.rewardVideoAdOpen(this);
        listener.rewardVideoComplete(this);
        listener.rewardVideoAdClose(this, true, true);
    }

    @Override
    public void destroy() {
        ready = false;
        listener = null;
    }
}
