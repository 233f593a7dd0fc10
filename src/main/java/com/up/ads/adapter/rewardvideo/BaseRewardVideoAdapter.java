/*
 * Holds the load-timing state shared by reward-video adapters. markLoadStart records a timestamp,
 * markLoadEnd turns it into loadDuration, and resetLoadDuration and markLoadFailed set the
 * sentinels -1 and -2.
 */
package com.up.ads.adapter.rewardvideo;

import com.up.ads.adapter.BaseAdapter;

/**
 * 激励视频基础类
 */
public abstract class BaseRewardVideoAdapter extends BaseAdapter {

    protected long loadStartTime;
    /**
     * 视频缓存耗时 -1表示没加载过广告
     */
    protected long loadDuration = -1;

    protected void markLoadStart() {
        loadStartTime = System.currentTimeMillis();
    }

    protected void markLoadEnd() {
        loadDuration = System.currentTimeMillis() - loadStartTime;
    }

    public long getLoadDuration() {
        return loadDuration;
    }

    public void resetLoadDuration(){
        loadDuration=-1;
    }
    public void markLoadFailed(){
        loadDuration=-2;
    }
}
