/*
 * Maps a network name string to a new adapter for an interstitial slot by testing the name against
 * each AdNetwork constant in turn. The first branch whose name matches and whose
 * AdapterAvailability switch is on wins. Besides the interstitial adapters, several names resolve
 * to adapters from the reward video package, so those networks can fill interstitial slots. When
 * nothing matches or the network is switched off, the method returns null, and callers must handle
 * that.
 */
package com.up.ads.adapter.interstitial;

import android.content.Context;

import com.up.ads.adapter.BaseAdapter;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.adapter.config.AdapterFactory;
import com.up.ads.adapter.interstitial.network.AdmobInterstitialAdapter;
import com.up.ads.adapter.interstitial.network.AmazonInterstitialAdapter;
import com.up.ads.adapter.interstitial.network.AppLovinInterstitialAdapter;
import com.up.ads.adapter.interstitial.network.ChartboostInterstitialAdapter;
import com.up.ads.adapter.interstitial.network.FacebookInterstitialAdapter;
import com.up.ads.adapter.interstitial.network.HeliumInterstitialAdapter;
import com.up.ads.adapter.interstitial.network.InnerInterstitialAdapter;
import com.up.ads.adapter.interstitial.network.IronsourceInterstitialAdapter;
import com.up.ads.adapter.interstitial.network.NendInterstitialAdapter;
import com.up.ads.adapter.interstitial.network.PlayableInnerInterstitialAdapter;
import com.up.ads.adapter.interstitial.network.PlayableInterstitialAdapter;
import com.up.ads.adapter.rewardvideo.AdColonyRewardVideoAdapter;
import com.up.ads.adapter.rewardvideo.AdmobRewardVideoAdapter;
import com.up.ads.adapter.rewardvideo.FacebookRewardVideoAdapter;
import com.up.ads.adapter.rewardvideo.IronsourceRewardVideoAdapter;
import com.up.ads.adapter.rewardvideo.MaioRewardVideoAdapter;
import com.up.ads.adapter.rewardvideo.UnityRewardVideoAdapter;
import com.up.ads.adapter.rewardvideo.VkRewardVideoAdapter;
import com.up.ads.adapter.rewardvideo.VungleRewardVideoAdapter;
import com.up.ads.mediation.AdapterAvailability;

public class InterstitialAdapterFactory extends AdapterFactory {

    @Override
    public BaseAdapter createAdapter(Context context, String adNetworkType) {
        // adNetworkType is compared with equals before any null check, so it must not be null.
        // Admob here and admob_reward_interstitial further down share the isAdMobEnabled switch.
        if (adNetworkType.equals(AdNetwork.ADMOB.getNetworkName()) && AdapterAvailability.isAdMobEnabled()) {
            return AdmobInterstitialAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.FACEBOOK.getNetworkName()) && AdapterAvailability.isBaseFacebookEnabled()) {
            return FacebookInterstitialAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.INNER.getNetworkName())) {
            return InnerInterstitialAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.NEND.getNetworkName()) && AdapterAvailability.isNendEnabled()) {
            return NendInterstitialAdapter.create(context);
        }else if(adNetworkType.equals(AdNetwork.APPLOVIN.getNetworkName())&& AdapterAvailability.isAppLovinEnabled()){
            return AppLovinInterstitialAdapter.create(context);
        }else if(adNetworkType.equals(AdNetwork.IRONSOURCE.getNetworkName())&& AdapterAvailability.isIronSourceEnabled()){
            return IronsourceInterstitialAdapter.create(context);
        }else if(adNetworkType.equals(AdNetwork.CHARTBOOST.getNetworkName()) && AdapterAvailability.isChartboostEnabled()){
            return ChartboostInterstitialAdapter.create(context);
        }else if(adNetworkType.equals(AdNetwork.CHARTBOOST_N.getNetworkName()) && AdapterAvailability.isChartboostNewEnabled()){
            return HeliumInterstitialAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.PLAYABLEADS.getNetworkName()) && AdapterAvailability.isPlayableAdsEnabled()) {
            return PlayableInterstitialAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.PLAYABLEADS_INNER.getNetworkName()) && AdapterAvailability.isPlayableAdsInnerEnabled()) {
            return PlayableInnerInterstitialAdapter.create(context);
        }else if (adNetworkType.equals(AdNetwork.AMAZON.getNetworkName())&& AdapterAvailability.isAmazonEnabled()) {
            return AmazonInterstitialAdapter.create(context);
        }else if (adNetworkType.equals(AdNetwork.VK.getNetworkName())&& AdapterAvailability.isVkEnabled()) {
            return VkRewardVideoAdapter.create(context);
        }else if (adNetworkType.equals(AdNetwork.VUNGLE.getNetworkName()) && AdapterAvailability.isVungleEnabled()) {
            return VungleRewardVideoAdapter.getInstance(context);
        }else if (adNetworkType.equals(AdNetwork.UNITY.getNetworkName()) && AdapterAvailability.isUnityEnabled()) {
            return UnityRewardVideoAdapter.create(context);
        }else if (adNetworkType.equals(AdNetwork.FACEBOOK_R.getNetworkName()) && AdapterAvailability.isFacebookBiddingEnabled()) {
            return FacebookRewardVideoAdapter.create(context);
        }else if (adNetworkType.equals(AdNetwork.ADCOLONY.getNetworkName()) && AdapterAvailability.isAdColonyEnabled()) {
            return AdColonyRewardVideoAdapter.create(context);
        }else if (adNetworkType.equals(AdNetwork.MAIO.getNetworkName()) && AdapterAvailability.isMaioEnabled()) {
            return MaioRewardVideoAdapter.create(context);
        }else if (adNetworkType.equals(AdNetwork.ADMOB_R.getNetworkName()) && AdapterAvailability.isAdMobEnabled()) {
            return AdmobRewardVideoAdapter.getInstance(context);
        }else if (adNetworkType.equals(AdNetwork.IRONSOURCE_R.getNetworkName()) && AdapterAvailability.isIronSourceEnabled()) {
            return IronsourceRewardVideoAdapter.create(context);
        }

        // Reached for admob_new, the exit_inner names, any unknown name, or a known network whose
        // switch is off.
        return null;
    }
}
