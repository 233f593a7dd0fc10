/*
 * Reports which third-party ad network SDKs are present at runtime and which version each one
 * reports. Every network check asks ThreadUtils.isClassAvailable about class names held in
 * AdSettingsKeys. Some networks need several classes, and some checks build on a base check.
 * isAdapterEnabled maps an AdNetwork name to its check. getAdapterVersion calls isAdapterEnabled
 * first and only then reads a version through the SDK's own static API or through reflection in
 * readStaticField. It returns an empty string when the network is absent or any read fails.
 */
package com.up.ads.mediation;

import android.content.Context;
import android.text.TextUtils;

import com.amazon.device.ads.AdRegistration;
import com.google.android.gms.ads.j;
import com.ironsource.c.h.h;
import com.unity3d.ads.UnityAds;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.settings.AdSettingsKeys;

import java.lang.reflect.Field;

import jp.maio.sdk.android.MaioAds;

public class AdapterAvailability {

    /**
     * All four AdMob classes must be present; a missing one makes this false.
     */
    public static boolean isAdMobEnabled() {
        final boolean hasAdMobAds = ThreadUtils.isClassAvailable(AdSettingsKeys.ADMOB_ADS_CLASS);
        final boolean hasAdMobAdsNative = ThreadUtils.isClassAvailable(AdSettingsKeys.ADMOB_NATIVE_CLASS);
        final boolean hasAdMobAdsNativeEx = ThreadUtils.isClassAvailable(AdSettingsKeys.ADMOB_NATIVE_EX_CLASS);
        final boolean hasAdMobAdsInterstitial = ThreadUtils.isClassAvailable(AdSettingsKeys.ADMOB_INTERSTITIAL_CLASS);
        return hasAdMobAds && hasAdMobAdsNative && hasAdMobAdsNativeEx && hasAdMobAdsInterstitial;
    }

    /**
     * Needs the ADMOB_NEW class in addition to every class that isAdMobEnabled requires.
     */
    public static boolean isAdMobNewEnabled() {
        final boolean hasAdMobAdsNewAdMob = ThreadUtils.isClassAvailable(AdSettingsKeys.ADMOB_NEW_CLASS);
        return hasAdMobAdsNewAdMob && isAdMobEnabled();
    }

    /**
     * All four Facebook classes (banner, interstitial, native, native banner) must be present.
     */
    public static boolean isBaseFacebookEnabled() {
        final boolean hasFacebookAdsBanner = ThreadUtils.isClassAvailable(AdSettingsKeys.FACEBOOK_BANNER_CLASS);
        final boolean hasFacebookAdsInterstitial = ThreadUtils.isClassAvailable(AdSettingsKeys.FACEBOOK_INTERSTITIAL_CLASS);
        final boolean hasFacebookAdsNative = ThreadUtils.isClassAvailable(AdSettingsKeys.FACEBOOK_NATIVE_CLASS);
        final boolean hasFacebookAdsNativeBanner = ThreadUtils.isClassAvailable(AdSettingsKeys.FACEBOOK_NATIVE_BANNER_CLASS);

        return hasFacebookAdsBanner && hasFacebookAdsInterstitial && hasFacebookAdsNative && hasFacebookAdsNativeBanner;
    }

    /**
     * The bidding class plus the full base Facebook set; isAdapterEnabled uses this for FACEBOOK
     * and FACEBOOK_R, so Facebook without the bidding class reports as disabled.
     */
    public static boolean isFacebookBiddingEnabled() {
        final boolean hasFacebookAdsBidding = ThreadUtils.isClassAvailable(AdSettingsKeys.FACEBOOK_BIDDING_CLASS);
        return hasFacebookAdsBidding && isBaseFacebookEnabled();
    }


    /**
     * Needs both the Vungle ads class and the Vungle base class.
     */
    public static boolean isVungleEnabled() {
        final boolean hasVungleAds = ThreadUtils.isClassAvailable(AdSettingsKeys.VUNGLE_ADS_CLASS);
        return hasVungleAds && isVungleBaseEnabled();
    }

    public static boolean isAdColonyEnabled() {
        final boolean hasAdColonyAds = ThreadUtils.isClassAvailable(AdSettingsKeys.ADCOLONY_ADS_CLASS);
        return hasAdColonyAds;
    }


    public static boolean isUnityEnabled() {
        final boolean hasUnityAds = ThreadUtils.isClassAvailable(AdSettingsKeys.UNITY_ADS_CLASS);
        return hasUnityAds;
    }

    public static boolean isAppLovinEnabled() {
        final boolean hasAppLovinAds = ThreadUtils.isClassAvailable(AdSettingsKeys.APPLOVIN_ADS_CLASS);
        return hasAppLovinAds;
    }

    /**
     * Needs both PlayableAds classes; the inner variant below checks its own pair of class names.
     */
    public static boolean isPlayableAdsEnabled() {
        final boolean hasPlayableAdsAds = ThreadUtils.isClassAvailable(AdSettingsKeys.PLAYABLEADS_ADS_CLASS);
        final boolean hasPlayableAdsAdsCls = ThreadUtils.isClassAvailable(AdSettingsKeys.PLAYABLEADS_EXTRA_CLASS);
        return hasPlayableAdsAds && hasPlayableAdsAdsCls;
    }

    public static boolean isPlayableAdsInnerEnabled() {
        final boolean hasPlayableAdsAds = ThreadUtils.isClassAvailable(AdSettingsKeys.PLAYABLEADS_INNER_ADS_CLASS);
        final boolean hasPlayableAdsAdsCls = ThreadUtils.isClassAvailable(AdSettingsKeys.PLAYABLEADS_INNER_EXTRA_CLASS);
        return hasPlayableAdsAds && hasPlayableAdsAdsCls;
    }

    public static boolean isChartboostEnabled() {
        final boolean hasChartboostAds = ThreadUtils.isClassAvailable(AdSettingsKeys.CHARTBOOST_ADS_CLASS);
        return hasChartboostAds;
    }

    /**
     * Checks a different class name from isChartboostEnabled, so the two Chartboost entries can be
     * present independently.
     */
    public static boolean isChartboostNewEnabled() {
        final boolean hasChartboostAds = ThreadUtils.isClassAvailable(AdSettingsKeys.CHARTBOOST_NEW_ADS_CLASS);
        return hasChartboostAds;
    }

    public static boolean isIronSourceEnabled() {
        final boolean hasIronSourceAds = ThreadUtils.isClassAvailable(AdSettingsKeys.IRONSOURCE_ADS_CLASS);
        return hasIronSourceAds;
    }


    public static boolean isVkEnabled() {
        final boolean hasVkAds = ThreadUtils.isClassAvailable(AdSettingsKeys.VK_ADS_CLASS);
        return hasVkAds;
    }

    public static boolean isMaioEnabled() {
        final boolean hasMaioAds = ThreadUtils.isClassAvailable(AdSettingsKeys.MAIO_ADS_CLASS);
        return hasMaioAds;
    }

    public static boolean isNendEnabled() {
        final boolean hasNendAds = ThreadUtils.isClassAvailable(AdSettingsKeys.NEND_ADS_CLASS);
        return hasNendAds;
    }

    /**
     * Used on its own and as the base requirement inside isVungleEnabled.
     */
    public static boolean isVungleBaseEnabled() {
        final boolean hasVungleAds = ThreadUtils.isClassAvailable(AdSettingsKeys.VUNGLE_BASE_CLASS);
        return hasVungleAds;
    }

    public static boolean isAmazonEnabled() {
        final boolean hasAmazonAds = ThreadUtils.isClassAvailable(AdSettingsKeys.AMAZON_ADS_CLASS);
        return hasAmazonAds;
    }

    /**
     * Compares the name against each AdNetwork name in turn and returns true at the first clause
     * whose name and check both pass. A matched name whose check fails falls through to the later
     * clauses and usually ends at false. A null name throws NullPointerException, because equals
     * is called on it.
     */
    public static boolean isAdapterEnabled(String apater) {
        if (apater.equals(AdNetwork.ADMOB.getNetworkName()) && isAdMobEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.ADMOB_NEW.getNetworkName()) && isAdMobNewEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.ADCOLONY.getNetworkName()) && isAdColonyEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.VUNGLE.getNetworkName()) && isVungleEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.UNITY.getNetworkName()) && isUnityEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.APPLOVIN.getNetworkName()) && isAppLovinEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.CHARTBOOST.getNetworkName()) && isChartboostEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.CHARTBOOST_N.getNetworkName()) && isChartboostNewEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.PLAYABLEADS.getNetworkName()) && isPlayableAdsEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.FACEBOOK.getNetworkName()) && isFacebookBiddingEnabled()) {
            return true;
        }
        if (apater.equals(AdNetwork.IRONSOURCE.getNetworkName()) && isIronSourceEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.VK.getNetworkName()) && isVkEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.PLAYABLEADS_INNER.getNetworkName()) && isPlayableAdsInnerEnabled()) {
            return true;
        }
        if (apater.equals(AdNetwork.MAIO.getNetworkName()) && isMaioEnabled()) {
            return true;
        }
        if (apater.equals(AdNetwork.NEND.getNetworkName()) && isNendEnabled()) {
            return true;
        }
        // INNER needs no class check and is always reported as enabled.
        if (apater.equals(AdNetwork.INNER.getNetworkName())) {
            return true;
        }

        // ADMOB_R, FACEBOOK_R and IRONSOURCE_R reuse the checks of their base networks.
        if (apater.equals(AdNetwork.ADMOB_R.getNetworkName()) && isAdMobEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.FACEBOOK_R.getNetworkName()) && isFacebookBiddingEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.IRONSOURCE_R.getNetworkName()) && isIronSourceEnabled()) {
            return true;
        }

        if (apater.equals(AdNetwork.AMAZON.getNetworkName()) && isAmazonEnabled()) {
            return true;
        }

        return false;
    }

    /**
     * The version stays empty unless the adapter is enabled. The branches are independent ifs
     * rather than else-ifs, so a later matching branch overwrites an earlier result.
     */
    public static String getAdapterVersion(Context context, String apater) {
        String version = "";
        if (isAdapterEnabled(apater)) {
            // Direct references to SDK classes can throw NoClassDefFoundError, which is an Error
            // rather than an Exception, so catching Throwable is what maps such failures to an
            // empty version.
            try {
                // The three AdMob names share one version source.
                if (apater.equals(AdNetwork.ADMOB.getNetworkName()) || apater.equals(AdNetwork.ADMOB_NEW.getNetworkName())
                        || apater.equals(AdNetwork.ADMOB_R.getNetworkName())) {
                    version = j.a();
                }
                if (apater.equals(AdNetwork.ADCOLONY.getNetworkName())) {
                    version = com.adcolony.sdk.a_2.b();
                }
                if (apater.equals(AdNetwork.UNITY.getNetworkName())) {
                    version = UnityAds.getVersion();
                }
                if (apater.equals(AdNetwork.VUNGLE.getNetworkName())) {
                    version = readStaticField(AdSettingsKeys.VUNGLE_VERSION_CLASS, AdSettingsKeys.VERSION_FIELD);
                }
                if (apater.equals(AdNetwork.APPLOVIN.getNetworkName())) {
                    version = readStaticField(AdSettingsKeys.APPLOVIN_VERSION_CLASS, AdSettingsKeys.APPLOVIN_VERSION_FIELD);
                }
                if (apater.equals(AdNetwork.CHARTBOOST.getNetworkName())) {
                    version = com.chartboost.sdk.a_2.a();
                }
                if (apater.equals(AdNetwork.CHARTBOOST_N.getNetworkName())) {
                    version = com.chartboost.a.a_2.a();
                }
                if (apater.equals(AdNetwork.PLAYABLEADS.getNetworkName())) {
                    version = readStaticField(AdSettingsKeys.PLAYABLEADS_VERSION_CLASS, AdSettingsKeys.VERSION_FIELD);
                }
                // Example: a field value "5.0" becomes "5.0-nobid" when the bid request class is
                // missing. If the field read returns empty, the result is just "-nobid".
                if (apater.equals(AdNetwork.FACEBOOK.getNetworkName()) || apater.equals(AdNetwork.FACEBOOK_R.getNetworkName())) {
                    version = readStaticField(AdSettingsKeys.FACEBOOK_VERSION_CLASS, AdSettingsKeys.VERSION_FIELD);

                    if (ThreadUtils.isClassAvailable("com.facebook.bidding.FBAdBidRequest")) {
                        // Appending an empty string leaves the version unchanged.
                        version = version + "";
                    } else {
                        version = version + "-nobid";
                    }
                }
                if (apater.equals(AdNetwork.IRONSOURCE.getNetworkName()) || apater.equals(AdNetwork.IRONSOURCE_R.getNetworkName())) {
                    version = h.b();
                }
                if (apater.equals(AdNetwork.VK.getNetworkName())) {
                    version = readStaticField(AdSettingsKeys.VK_VERSION_CLASS, AdSettingsKeys.VERSION_FIELD);
                }
                if (apater.equals(AdNetwork.PLAYABLEADS_INNER.getNetworkName())) {
                    version = readStaticField(AdSettingsKeys.PLAYABLEADS_VERSION_CLASS, AdSettingsKeys.VERSION_FIELD);
                }
                if (apater.equals(AdNetwork.MAIO.getNetworkName())) {
                    version = MaioAds.getSdkVersion();
                }
                // Nend always reports an empty version.
                if (apater.equals(AdNetwork.NEND.getNetworkName())) {
                    version = "";
                }

                // The inner network reports a fixed literal instead of reading an SDK.
                if (apater.equals(AdNetwork.INNER.getNetworkName())) {
                    version = "3008.3";
                }
                // A second AppLovin branch re-reads the same field and overwrites the earlier
                // value with it.
                if (apater.equals(AdNetwork.APPLOVIN.getNetworkName())) {
                    version = readStaticField(AdSettingsKeys.APPLOVIN_VERSION_CLASS, AdSettingsKeys.APPLOVIN_VERSION_FIELD);
                }
                if (apater.equals(AdNetwork.AMAZON.getNetworkName())) {
                    version = AdRegistration.getVersion();
                }
            } catch (Throwable ignore) {
                version = "";
            }

            // TextUtils.isEmpty is true for null as well, so a null returned by an SDK call
            // becomes an empty string here.
            if (TextUtils.isEmpty(version)) {
                version = "";
            } else {
                version = version + "";
            }
        }
        return version;
    }


    /**
     * Loads the class by name and reads a field declared on that class itself (inherited fields
     * are not found). setAccessible allows private fields, and the receiver is ignored for a
     * static field. A missing class, a missing field or a null value (via toString) all leave the
     * result empty.
     */
    private static String readStaticField(String cls, String fieldName) {
        String version = "";
        try {
            Class<?> versionClass = Class.forName(cls);
            Field versionCodeField = versionClass.getDeclaredField(fieldName);
            versionCodeField.setAccessible(true);
            Object obj = versionCodeField.get(versionClass);
            version = obj.toString();
        } catch (Throwable ignore) {

        }
        return version;
    }
}
