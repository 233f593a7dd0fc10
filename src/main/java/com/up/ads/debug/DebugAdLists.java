package com.up.ads.debug;

import com.up.ads.adapter.config.AdNetwork;

import java.util.ArrayList;

/**
 * The networks the debug screens list, per ad type, whether or not their SDK is in the app, and the
 * SDK version for the screens' titles.
 */
public class DebugAdLists {

    /**
     * Every network an interstitial slot may name: all but admob_new, which serves reward videos only,
     * and exit_inner_single and exit_inner_list, which have no interstitial adapter.
     */
    public static ArrayList<String> getInterstitialNetworks() {
        ArrayList<String> names = new ArrayList<>();
        for (AdNetwork network : AdNetwork.values()) {
            if (network != AdNetwork.ADMOB_NEW && network != AdNetwork.EXIT_INNER_SINGLE
                    && network != AdNetwork.EXIT_INNER_LIST) {
                names.add(network.getNetworkName());
            }
        }
        return names;
    }

    /**
     * Every network with a reward-video adapter.
     */
    public static ArrayList<String> getRewardVideoNetworks() {
        AdNetwork[] networks = {AdNetwork.ADMOB, AdNetwork.ADMOB_NEW, AdNetwork.FACEBOOK, AdNetwork.APPLOVIN,
                AdNetwork.CHARTBOOST, AdNetwork.CHARTBOOST_N, AdNetwork.UNITY, AdNetwork.VUNGLE, AdNetwork.ADCOLONY,
                AdNetwork.IRONSOURCE, AdNetwork.VK, AdNetwork.MAIO, AdNetwork.NEND, AdNetwork.PLAYABLEADS,
                AdNetwork.PLAYABLEADS_INNER};
        ArrayList<String> names = new ArrayList<>();
        for (AdNetwork network : networks) {
            names.add(network.getNetworkName());
        }
        return names;
    }

    public static String getVersion() {
        return "3008.3";
    }
}
