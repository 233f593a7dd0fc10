/*
 * Debug screen for reward video ads, built from the single group config found under the
 * REWARDVIDEO format and the key suffix. It passes that group's slots to an AdUnionListFragment of
 * type 2 and shows a LogFragment for events. On each close, its listener decides and logs whether
 * the ad would have rewarded the viewer: some networks are judged by their completion callback,
 * the rest by seconds watched against the group's minimum watch time. onResume loads the group's
 * ads on a pool thread and rebinds the list.
 */
package com.up.ads.debug;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.up.ads.adapter.config.AdFormat;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.adapter.config.AdSlot;
import com.up.ads.loader.cache.AdapterCache;
import com.up.ads.loader.cache.AdapterLoader;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.util.AdLog;
import com.up.ads.thread.ThreadUtils;

import java.util.ArrayList;

public class UPRewardVideoDebugActivity extends FragmentActivity {
    private AdUnionListFragment adFragment;
    private LogFragment logFragment;
    /**
     * This is compared with whole watched seconds in onAdClosed. It stays 0 until onCreate reads
     * it from the group config.
     */
    private long minRewardTime = 0;
    /**
     * The listener's state follows one ad at a time and assumes callbacks arrive as opened, then
     * optionally completed, then closed.
     */
    AdUnionListFragment.AdEventListener adListener = new AdUnionListFragment.AdEventListener() {
        private long openTime = 0;
        private boolean videoCompleted = false;

        @Override
        public void onAdOpened(String adName) {
            String message = adName + " onAdOpened ";
            AdLog.debug("UPRewardVideoDebugActivity " + message);
            logFragment.appendLog(message);
            // Opening an ad starts the watch timer and clears any completion flag left over from a
            // previous ad.
            openTime = System.currentTimeMillis();
            videoCompleted = false;
        }

        @Override
        public void onAdClosed(String adName) {
            long watchedSeconds = 0;
            // openTime is 0 when no open was seen, and watchedSeconds then stays 0. Resetting it
            // afterwards stops a later close from reusing an old start time.
            if (openTime > 0) {
                // The value is cut to whole seconds. For example, 7900 ms gives 7.9 and then 7, so
                // with a minimum of 8 this counts as no reward.
                watchedSeconds = (long) (0.001 * (System.currentTimeMillis() - openTime));
                openTime = 0;
            }

            //这些联盟按播放完成回调判断奖励，其余按观看秒数判断
            if (adName.equals(AdNetwork.ADMOB.getNetworkName()) || adName.equals(AdNetwork.ADMOB_NEW.getNetworkName()) ||
                    adName.equals(AdNetwork.MAIO.getNetworkName()) || adName.equals(AdNetwork.NEND.getNetworkName()) ||
                    adName.equals(AdNetwork.PLAYABLEADS.getNetworkName()) || adName.equals(AdNetwork.PLAYABLEADS_INNER.getNetworkName())) {
                // For these networks, only the onVideoCompleted flag decides the verdict, and the
                // time watched is ignored.
                if (!videoCompleted) {
                    String message = adName + " onAdDontReward ";
                    AdLog.debug("UPRewardVideoDebugActivity " + message);
                    logFragment.appendLog(message);
                } else {
                    String message = adName + " onAdRewarded ";
                    AdLog.debug("UPRewardVideoDebugActivity " + message);
                    logFragment.appendLog(message);
                }
            } else {
                // A watch of exactly minRewardTime seconds counts as rewarded.
                if (watchedSeconds < minRewardTime) {
                    String message = adName + " onAdDontReward ";
                    AdLog.debug("UPRewardVideoDebugActivity " + message);
                    logFragment.appendLog(message);
                } else {
                    String message = adName + " onAdRewarded ";
                    AdLog.debug("UPRewardVideoDebugActivity " + message);
                    logFragment.appendLog(message);
                }
            }
            // The close is logged after the reward verdict, so in the log the verdict line comes
            // before the close line.
            String message = adName + " onAdClosed ";
            AdLog.debug("UPRewardVideoDebugActivity " + message);
            logFragment.appendLog(message);
        }

        @Override
        public void onAdClicked(String adName) {
            String message = adName + " onAdClicked ";
            AdLog.debug("UPRewardVideoDebugActivity " + message);
            logFragment.appendLog(message);
        }

        @Override
        public void onVideoCompleted(String adName) {
            // This only records completion; the outcome is logged when the ad closes.
            videoCompleted = true;
        }

        @Override
        public void onAdOpenFail(String adName, String errorMessage) {
            String message = adName + " onAdOpenFail with " + errorMessage;
            AdLog.debug("UPRewardVideoDebugActivity " + message);
            logFragment.appendLog(message);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ThreadUtils.getResourceId(getApplicationContext(), "layout", "ad_activity_debug_video"));

        // The same key is rebuilt in loadAds, so both methods read the same group.
        AdGroupConfig groupConfig = AdConfig.getInstance().getConfig(AdFormat.REWARDVIDEO + "_" + AdSettingsKeys.keySuffix);
        if (groupConfig == null) {
            Toast.makeText(this, "没有拿到配置，请确认后再试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        minRewardTime = groupConfig.getMinWatchTime();

        ArrayList<AdSlot> adSlots = groupConfig.getAdSlots();
        ArrayList<String> adUnionNames = new ArrayList<>();
        ArrayList<String> adTokens = new ArrayList<>();
        // If the group has no slots, both lists stay empty; every listed network then shows as
        // unlinked.
        if (adSlots != null && !adSlots.isEmpty()) {
            for (AdSlot adSlot : adSlots) {
                adUnionNames.add(adSlot.networkName);
                adTokens.add(adSlot.getPlacementKey());
            }
        }
        // Type 2 makes the fragment list the reward video networks from DebugAdLists.
        adFragment = AdUnionListFragment.newInstance(2, adUnionNames, adTokens);
        adFragment.setListener(adListener);
        logFragment = LogFragment.newInstance();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(ThreadUtils.getResourceId(getApplicationContext(), "id", "adUnionLayout"), adFragment);
        fragmentTransaction.add(ThreadUtils.getResourceId(getApplicationContext(), "id", "logMessageLayout"), logFragment);
        fragmentTransaction.commit();

        ((TextView) findViewById(ThreadUtils.getResourceId(getApplicationContext(), "id", "txt_ad_type")))
                .setText("视频(" + DebugAdLists.getVersion() + ")");
        findViewById(ThreadUtils.getResourceId(getApplicationContext(), "id", "icon_ad_refresh")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThreadUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        adFragment.refresh();
                    }
                });
            }
        });

        findViewById(ThreadUtils.getResourceId(getApplicationContext(), "id", "icon_ad_explain")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help panel is looked up again on each click, then its visibility is toggled.
                View explainView = findViewById(ThreadUtils.getResourceId(getApplicationContext(), "id", "ad_debug_explain"));
                if (explainView.getVisibility() == View.VISIBLE) {
                    explainView.setVisibility(View.GONE);
                } else {
                    explainView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refresh runs right after the load is started, so ads still loading show as not ready
        // until a later refresh.
        loadAds();
        if (adFragment != null) {
            adFragment.refresh();
        }
    }

    /**
     * The config is read again on every resume, and a single pool task loads the group. The load
     * is skipped when no loader is returned.
     */
    private void loadAds() {
        AdGroupConfig groupConfig = AdConfig.getInstance().getConfig(AdFormat.REWARDVIDEO + "_" + AdSettingsKeys.keySuffix);
        final AdapterLoader loader = AdapterCache.getLoader(groupConfig);
        ThreadUtils.executeInPool(new Runnable() {
            @Override
            public void run() {
                if (loader != null) {
                    loader.load(UPRewardVideoDebugActivity.this);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
