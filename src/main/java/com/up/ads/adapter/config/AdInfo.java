package com.up.ads.adapter.config;

/**
 * One house ("inner") interstitial ad, as configured in the settings' inner ad list. InnerAd picks
 * one entry by weight; UPInnerInterstitialAdActivity shows it.
 */
public class AdInfo {

    /**
     * Image of the play button.
     */
    public String playImageUrl;

    /**
     * Ad image for portrait screens.
     */
    public String imageUrl;

    /**
     * Ad image for landscape screens.
     */
    public String landscapeImageUrl;

    /**
     * Share of the weighted pick among all inner ads.
     */
    public int weight;

    /**
     * Seconds before the close button appears; 0 shows it at once.
     */
    public int countdownSeconds;

    /**
     * "left" puts the close button on the left, anything else on the right.
     */
    public String layoutSide;

    /**
     * 2 makes the whole image clickable; the play button always is.
     */
    public int adType;

    /**
     * Package of the promoted app, sent with the show and click events.
     */
    public String packageName;

    /**
     * Opened on a click.
     */
    public String clickUrl;

    /**
     * Fetched on a click, when set.
     */
    public String trackingUrl;
}
