/*
 * Debug screen for interstitial ads. It collects every network name and placement key from all ad
 * group configs and passes them to an AdUnionListFragment of type 1, shown beside a LogFragment.
 * Each ad event reported by the list is written to AdLog and appended to the log. When no config
 * is available, the screen shows a toast and closes. Each onResume starts loading every group on a
 * pool thread and rebinds the list; the refresh icon rebinds on demand, and the explain icon
 * toggles a help panel.
 */
package com.up.ads.debug;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.up.ads.adapter.config.AdSlot;
import com.up.ads.loader.cache.AdapterCache;
import com.up.ads.loader.cache.AdapterLoader;
import com.up.ads.loader.config.AdConfig;
import com.up.ads.loader.config.AdGroupConfig;
import com.up.ads.util.AdLog;
import com.up.ads.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Map;

public class UPInterstitialDebugActivity extends FragmentActivity {
    AdUnionListFragment adFragment;
    LogFragment logFragment;

    /**
     * Formats each event with the network name, logs it, and appends it to the on-screen log.
     * onVideoCompleted is ignored on this screen.
     */
    AdUnionListFragment.AdEventListener adListener = new AdUnionListFragment.AdEventListener() {
        @Override
        public void onAdOpened(String adName) {
            String message = adName + " onAdOpened ";
            AdLog.debug("UPInterstitialDebugActivity " + message);
            logFragment.appendLog(message);
        }

        @Override
        public void onAdClosed(String adName) {
            String message = adName + " onAdClosed ";
            AdLog.debug("UPInterstitialDebugActivity " + message);
            logFragment.appendLog(message);
        }

        @Override
        public void onAdClicked(String adName) {
            String message = adName + " onAdClicked ";
            AdLog.debug("UPInterstitialDebugActivity " + message);
            logFragment.appendLog(message);
        }

        @Override
        public void onVideoCompleted(String adName) {

        }

        @Override
        public void onAdOpenFail(String adName, String errorMessage) {
            String message = adName + " onAdOpenFail with " + errorMessage;
            AdLog.debug("UPInterstitialDebugActivity " + message);
            logFragment.appendLog(message);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ThreadUtils.getResourceId(getApplicationContext(), "layout", "ad_activity_debug_interstitial"));

        // This exits early, before any fragment is added. adFragment then stays null, which is why
        // onResume checks it before refreshing.
        Map<String, AdGroupConfig> configMap = AdConfig.getInstance().getAllConfigs();
        if (configMap == null || configMap.isEmpty()) {
            Toast.makeText(this, "没有拿到配置，请确认后再试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        ArrayList<String> adUnionNames = new ArrayList<>();
        ArrayList<String> adTokens = new ArrayList<>();

        // Slots from all groups are flattened into two parallel lists. If one network appears in
        // two groups, its name is added twice with each group's key, and the fragment merges both
        // keys under that one name.
        for (AdGroupConfig groupConfig : configMap.values()) {
            ArrayList<AdSlot> adSlots = groupConfig.getAdSlots();
            if (adSlots != null && !adSlots.isEmpty()) {
                for (AdSlot adSlot : adSlots) {
                    adUnionNames.add(adSlot.networkName);
                    adTokens.add(adSlot.getPlacementKey());
                }
            }
        }

        // Type 1 makes the fragment list the interstitial networks from DebugAdLists.
        adFragment = AdUnionListFragment.newInstance(1, adUnionNames, adTokens);
        adFragment.setListener(adListener);
        logFragment = LogFragment.newInstance();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(ThreadUtils.getResourceId(getApplicationContext(), "id", "adUnionLayout"), adFragment);
        fragmentTransaction.add(ThreadUtils.getResourceId(getApplicationContext(), "id", "logMessageLayout"), logFragment);
        // commit only schedules the transaction; the fragments are attached and their views
        // created after it runs.
        fragmentTransaction.commit();

        ((TextView) findViewById(ThreadUtils.getResourceId(getApplicationContext(), "id", "txt_ad_type")))
                .setText("插屏(" + DebugAdLists.getVersion() + ")");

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
            // The help panel is looked up once, when the listener is created, and held as a field
            // of the listener.
            View explainView = findViewById(ThreadUtils.getResourceId(getApplicationContext(), "id", "ad_debug_explain"));

            @Override
            public void onClick(View v) {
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
        // refresh runs right after the loads are started, so it shows only ads that were already
        // loaded. Ads that finish loading later appear after the next refresh.
        loadAds();
        if (adFragment != null) {
            adFragment.refresh();
        }
    }

    /**
     * One pool task is started for each group. A group without a loader is skipped inside its
     * task.
     */
    private void loadAds() {
        Map<String, AdGroupConfig> configMap = AdConfig.getInstance().getAllConfigs();
        for (AdGroupConfig groupConfig : configMap.values()) {
            final AdapterLoader loader = AdapterCache.getLoader(groupConfig);
            ThreadUtils.executeInPool(new Runnable() {
                @Override
                public void run() {
                    if (loader != null) {
                        loader.load(UPInterstitialDebugActivity.this);
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
