package com.up.ads.adapter.rewardvideo;

import android.content.Context;

import com.up.ads.adapter.BaseAdapter;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.adapter.config.AdapterFactory;
import com.up.ads.mediation.AdapterAvailability;

/**
 * Builds the adapter that serves a reward video slot for a configured network name; null when the
 * name matches nothing or the network's SDK is not there.
 */
public class RewardVideoAdapterFactory extends AdapterFactory {

    @Override
    public BaseAdapter createAdapter(Context context, String adNetworkType) {
        if (adNetworkType.equals(AdNetwork.ADMOB.getNetworkName()) && AdapterAvailability.isAdMobEnabled()) {
            return AdmobRewardVideoAdapter.getInstance(context);
        } else if (adNetworkType.equals(AdNetwork.ADMOB_NEW.getNetworkName()) && AdapterAvailability.isAdMobNewEnabled()) {
            return AdmobRewardVideoAdapter2.create(context);
        } else if (adNetworkType.equals(AdNetwork.FACEBOOK.getNetworkName()) && AdapterAvailability.isFacebookBiddingEnabled()) {
            return FacebookRewardVideoAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.CHARTBOOST.getNetworkName()) && AdapterAvailability.isChartboostEnabled()) {
            return ChartboostRewardVideoAdapter.getInstance(context);
        } else if (adNetworkType.equals(AdNetwork.CHARTBOOST_N.getNetworkName()) && AdapterAvailability.isChartboostNewEnabled()) {
            return ChartboostRewardVideoAdapter2.getInstance(context);
        } else if (adNetworkType.equals(AdNetwork.UNITY.getNetworkName()) && AdapterAvailability.isUnityEnabled()) {
            return UnityRewardVideoAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.VUNGLE.getNetworkName()) && AdapterAvailability.isVungleEnabled()) {
            return VungleRewardVideoAdapter.getInstance(context);
        } else if (adNetworkType.equals(AdNetwork.IRONSOURCE.getNetworkName()) && AdapterAvailability.isIronSourceEnabled()) {
            return IronsourceRewardVideoAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.APPLOVIN.getNetworkName()) && AdapterAvailability.isAppLovinEnabled()) {
            return AppLovinRewardVideoAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.ADCOLONY.getNetworkName()) && AdapterAvailability.isAdColonyEnabled()) {
            return AdColonyRewardVideoAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.VK.getNetworkName()) && AdapterAvailability.isVkEnabled()) {
            return VkRewardVideoAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.MAIO.getNetworkName()) && AdapterAvailability.isMaioEnabled()) {
            return MaioRewardVideoAdapter.create(context);
        } else if (adNetworkType.equals(AdNetwork.NEND.getNetworkName()) && AdapterAvailability.isNendEnabled()) {
            return NendRewardVideoAdapter.getInstance(context);
        } else if (adNetworkType.equals(AdNetwork.PLAYABLEADS.getNetworkName()) && AdapterAvailability.isPlayableAdsEnabled()) {
            return PlayableAdsRewardAdapter.getInstance(context);
        } else if (adNetworkType.equals(AdNetwork.PLAYABLEADS_INNER.getNetworkName()) && AdapterAvailability.isPlayableAdsInnerEnabled()) {
            return PlayableInnerAdsRewardAdapter.getInstance(context);
        }
        return null;
    }
}
