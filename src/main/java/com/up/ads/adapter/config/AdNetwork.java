/*
 * Enumerates the ad networks the adapters know, each tied to a fixed lowercase name string. AdSlot
 * compares its networkName, and the factories compare adNetworkType, against getNetworkName. These
 * strings are therefore the lookup keys that pick an adapter and build placement keys, and
 * renaming one breaks every match on the old text.
 */
package com.up.ads.adapter.config;

/**
 * @description 广告平台
 *
 */
public enum AdNetwork {
    PLAYABLEADS_INNER("playable_inner_promotion"),

    PLAYABLEADS("playableads"),

    /**
     * vk
     */
    VK("vk"),

    /**
     * Nend
     */
    NEND("nend"),

    /**
     * Applovin
     */
    APPLOVIN("applovin"),

    /**
     * Chartboost
     */
    CHARTBOOST("chartboost"),

    /**
     * Facebook
     */
    FACEBOOK("facebook"),

    /**
     * Admob
     */
    ADMOB("admob"),

    /**
     * IronSource
     */
    IRONSOURCE("ironsource"),
    
    /**
     * Chartboost New
     */
    CHARTBOOST_N("chartboost_new_b"),
    
    /**
     * Admob Reward
     */
    ADMOB_R("admob_reward_interstitial"),
    
    /**
     * Facebook Reward
     */
    FACEBOOK_R("fb_reward_interstitial"),

    /**
     * IronSource Reward
     */
    IRONSOURCE_R("ironsource_reward_interstitial"),
    
    /**
     * adcolony
     */
    ADCOLONY("adcolony"),
    
    /**
     * MAIO
     */
    MAIO("maio"),
    
    /**
     * Admob New
     */
    ADMOB_NEW("admob_new"),

    VUNGLE("vungle"),
    
    /**
     * Unity
     */
    UNITY("unity"),

    INNER("inner"),

    AMAZON("amazon"),

    EXIT_INNER_SINGLE("exit_inner_single"),

    EXIT_INNER_LIST("exit_inner_list");

    /**
     * Set once by the constructor; a slot's networkName must equal this string for the constant to
     * match.
     */
    private String networkName;

    AdNetwork(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkName() {
        return networkName;
    }
}
