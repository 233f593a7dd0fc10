/*
 * Holds one configured ad placement: the network name, the format and the per-network ids an
 * adapter reads when it loads. getPlacementKey folds the network and the id that network uses into
 * one string. equals and hashCode both rest on that string, so two slots count as the same
 * placement exactly when their keys match, whatever their other fields. Adapters report load
 * results under that key, which ties a callback back to its slot.
 */
package com.up.ads.adapter.config;

import android.text.TextUtils;

/**
 * @description 广告adapter内部配置参数
 *
 */
public class AdSlot {

    public String id;

    public long expireTime;

    /**
     * 平台
     */
    public String networkName;

    /**
     * 显示的名字
     */
    public String displayName;

    public int priority;

    /**
     * 广告类型
     */
    public AdFormat format;

    public String extraParams;

    /**
     * appId for admob/chartboost
     */
    public String appId;

    public String appKey;

    public String placementId;
    
    public String admobNewUnitId;
    
    public String extraInfo;

    public String zoneId;

    public String instanceId;

    public int spotId;

    public String playableAdsId;

    public String chartboostLocation;

    public String appSignature;
    public String adNetworkId;

    public String trackingUrl;

    public String campaign;

    public String creativeId;

    public String adMarkup;

    public String payload;

    public String requestId;

    public String vendorKey;

    public String bidToken;

    public String sourceUrl;

    public long timeoutMillis;

    public boolean isTestAd;

    public String sessionToken;
    
    /**
     * Defaults to 1 for every new slot; retryCount starts at 0.
     */
    public int retryLimit = 1;

    public int retryCount;

    /**
     * Only the format is fixed here; all other fields are public and filled in afterwards, and
     * networkName must be set before getPlacementKey runs.
     */
    public AdSlot(AdFormat format) {
        this.format = format;
    }

    /**
     * Starts from the bare network name and, for interstitial and reward video slots, appends the
     * id field that network uses. For example, interstitial admob with placementId 123 gives
     * admob_123, and nend with spotId 7 gives nend_7. Banner, rectangle, icon and networks without
     * a branch keep the bare name, so two such slots of one network compare equal.
     */
    public String getPlacementKey() {
        String key = networkName;
        if (format == AdFormat.BANNER ||
                format == AdFormat.RECTANGLE) {
            key = networkName;
        } else if (format == AdFormat.INTERSTITIAL) {
            if (networkName.equals(AdNetwork.ADMOB.getNetworkName()) || networkName.equals(AdNetwork.FACEBOOK.getNetworkName())
                    || networkName.equals(AdNetwork.INNER.getNetworkName())
                    || networkName.equals(AdNetwork.VK.getNetworkName())) {
                key = networkName + "_" + placementId;
            } else if (networkName.equals(AdNetwork.UNITY.getNetworkName()) || networkName.equals(AdNetwork.VUNGLE.getNetworkName())) {
                key = networkName + "_" + instanceId;
            } else if (networkName.equals(AdNetwork.AMAZON.getNetworkName())) {
                key = networkName;
            }
            else if (networkName.equals(AdNetwork.CHARTBOOST.getNetworkName()) || networkName.equals(AdNetwork.CHARTBOOST_N.getNetworkName())) {
                key = networkName + "_" + chartboostLocation;
            } else if (networkName.equals(AdNetwork.MAIO.getNetworkName())
                    || networkName.equals(AdNetwork.APPLOVIN.getNetworkName())
                    || networkName.equals(AdNetwork.ADCOLONY.getNetworkName())) {
                key = networkName + "_" + zoneId;
            } else if (networkName.equals(AdNetwork.NEND.getNetworkName())) {
                key = networkName + "_" + spotId;
            } else if (networkName.equals(AdNetwork.PLAYABLEADS.getNetworkName())
                    || networkName.equals(AdNetwork.PLAYABLEADS_INNER.getNetworkName())) {
                key = networkName + "_" + playableAdsId;
            }else if(networkName.equals(AdNetwork.ADMOB_R.getNetworkName())){
                // Fixed key with no id, so an interstitial admob_reward_interstitial slot gets the
                // same key as a reward video admob slot and equals treats them as one placement.
                key = "admob_reward_video";
            }else if(networkName.equals(AdNetwork.FACEBOOK_R.getNetworkName())){
                key = "facebook_rd_" + placementId;
            } else if (networkName.equals(AdNetwork.IRONSOURCE.getNetworkName())) {
                // An empty instanceId is written back to the slot as "0", so calling this method
                // changes the slot; ironsource with no id gives ironsource_i_0.
                if (TextUtils.isEmpty(instanceId)) {
                    instanceId = "0";
                }
                key = AdNetwork.IRONSOURCE.getNetworkName() + "_i_" + instanceId;
            } else if (networkName.equals(AdNetwork.IRONSOURCE_R.getNetworkName())) {
                if (TextUtils.isEmpty(instanceId)) {
                    instanceId = "0";
                }
                // Built from the plain ironsource name with _r_: ironsource_reward_interstitial
                // with id 5 gives ironsource_r_5, the same key as a reward video ironsource slot
                // with id 5.
                key = AdNetwork.IRONSOURCE.getNetworkName() + "_r_" + instanceId;
            }
        } else if (format == AdFormat.REWARDVIDEO) {
            if (networkName.equals(AdNetwork.PLAYABLEADS.getNetworkName()) || networkName.equals(AdNetwork.PLAYABLEADS_INNER.getNetworkName())) {
                key = networkName;
            } else if (networkName.equals(AdNetwork.CHARTBOOST.getNetworkName()) || networkName.equals(AdNetwork.CHARTBOOST_N.getNetworkName())) {
                key = networkName + "_" + chartboostLocation;
            } else if (networkName.equals(AdNetwork.VUNGLE.getNetworkName()) || networkName.equals(AdNetwork.UNITY.getNetworkName())) {
                key = networkName + "_" + instanceId;
            } else if (networkName.equals(AdNetwork.IRONSOURCE.getNetworkName())) {
                if (TextUtils.isEmpty(instanceId)) {
                    instanceId = "0";
                }
                key = networkName + "_r_" + instanceId;
            } else if (networkName.equals(AdNetwork.VK.getNetworkName())) {
                key = networkName + "_" + placementId;
            } else if (networkName.equals(AdNetwork.NEND.getNetworkName())) {
                key = networkName + "_" + spotId;
            } else if (networkName.equals(AdNetwork.MAIO.getNetworkName())
                    || networkName.equals(AdNetwork.APPLOVIN.getNetworkName())
                    || networkName.equals(AdNetwork.ADCOLONY.getNetworkName())) {
                key = networkName + "_" + zoneId;
            }else if(networkName.equals(AdNetwork.ADMOB.getNetworkName())){
                key = "admob_reward_video";
            }else if(networkName.equals(AdNetwork.ADMOB_NEW.getNetworkName())){
                key = "admob_new_" + admobNewUnitId;
            }else if(networkName.equals(AdNetwork.FACEBOOK.getNetworkName())){
                key = "facebook_rd_" + placementId;
            }
        }
        return key;
    }

    @Override
    public String toString() {
        // Returns displayName as is, which is null until a caller sets it.
        return displayName;
    }

    @Override
    public boolean equals(Object obj) {
        // Only placement keys are compared, so slots of different formats or networks are equal
        // whenever their keys match, as in the admob_reward_video case.
        if (obj instanceof AdSlot) {
            AdSlot slot = (AdSlot) obj;
            return this.getPlacementKey().equals(slot.getPlacementKey());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same key equals compares, keeping the two consistent in hash sets and maps;
        // changing a key field after insertion changes the hash.
        return getPlacementKey().hashCode();
    }
}
