/*
 * Wraps Facebook Audience Network rewarded video, with an optional bidding path. create, load and
 * isReady all refuse to work for a child when the config manager's coppaChild flag is set. load
 * takes appId from the placement id, initializes Audience Network, and then either requests a bid
 * or loads by placement. With newBiddingOpen, a bid's price is reported through onPrice and the
 * outcome later comes through onBidResult; otherwise runAuction posts the price and acts on the
 * reply. A won bid ends in loadFromBid, while null responses, failed requests and thrown errors
 * fall back to loadStandard. Every load reports through adListener to the stored LoadCallback.
 */
package com.up.ads.adapter.rewardvideo;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.config.AdConfig;
import com.up.ads.thread.ThreadUtils;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.loader.config.AdConfigManager;
import com.up.ads.remote.HttpRequest;
import com.up.ads.remote.callback.AuctionResponseListener;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.util.AdLog;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Description：Facebook rewardvideo
 */
public class FacebookRewardVideoAdapter extends BaseRewardVideoAdapter {

    private String placementId;
    private String appId;
    private RewardedVideoAd rewardedVideoAd;
    private Context context;
    private LoadCallback callback;
    /**
     * Set once a usable bid arrives and cleared at the start of each bid request. While it is
     * true, prepareLoad skips the base class's prepareLoad.
     */
    private boolean bidLoaded;
    /**
     * The bid held between reporting its price and onBidResult; cleared at the start of each bid
     * request.
     */
    private com.facebook.b.d_2 bidResponse;
    /**
     * True from the moment a price is reported until onBidResult. While set, load returns at once,
     * so no second bid or load starts.
     */
    private boolean bidPending;

    private FacebookRewardVideoAdapter(Context ctx) {
        this.context = ctx;
    }

    /**
     * Returns null for a child when coppaChild is set, so no adapter is made; load and isReady
     * repeat the same check.
     */
    public static FacebookRewardVideoAdapter create(Context ctx) {

        if (AdsSdk.isChild()){
            if (AdConfigManager.getInstance().coppaChild){
                return null;
            }
        }
        return new FacebookRewardVideoAdapter(ctx);
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.FACEBOOK.getNetworkName();
    }

    @Override
    public void prepareLoad() {
        // In the bid success path prepareLoad is called before bidLoaded is set, so that call
        // still reaches the base; later calls while bidLoaded is true do not.
        if (!bidLoaded){
            super.prepareLoad();
        }
    }

    @Override
    public void load(LoadCallback callback) {
        if (AdsSdk.isChild()){
            if (AdConfigManager.getInstance().coppaChild){
                AdLog.info("FacebookRewardAdapter coppa is child, skip load");
                return;
            }
        }

        if (config == null)
            return;

        if (TextUtils.isEmpty(config.placementId)) {
            AdLog.error("FacebookRewardAdapter 配置有错，请检查配置参数");
            return;
        }
        // Returns before callback is replaced, so the pending bid's price and result still go to
        // the earlier caller.
        if (bidPending){
            return;
        }
        this.callback=callback;
        placementId = config.placementId;
        if (!TextUtils.isEmpty(placementId)) {
            // For example, placement "123_456" gives appId "123", which the bid request uses.
            appId = placementId.substring(0, placementId.indexOf("_"));
        }

        // Initialization errors are swallowed; the load goes ahead and any failure is reported
        // later by the listener or the catch blocks.
        try {
            if (!AudienceNetworkAds.isInitialized(context)) {
                AudienceNetworkAds.initialize(context);
            }
        } catch (Throwable ignored) {
        }

        // Bidding needs the bidding classes on the classpath and either a bid token on the slot or
        // newBiddingOpen. Otherwise a plain load by placement id is done.
        if (ThreadUtils.isClassAvailable("com.facebook.bidding.FBAdBidRequest") && (!TextUtils.isEmpty(config.bidToken) || AdConfigManager.getInstance().newBiddingOpen)) {
            loadWithBidding();
        } else {
            loadStandard();
        }
    }

    @Override
    public boolean isReady() {
        if (AdsSdk.isChild()){
            if (AdConfigManager.getInstance().coppaChild){
                AdLog.info("FacebookRewardAdapter coppa is child, isReady return false");
                return false;
            }
        }
        return rewardedVideoAd != null && rewardedVideoAd.isAdLoaded() && !rewardedVideoAd.isAdInvalidated() && AdapterAvailability.isBaseFacebookEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            // onAdOpenFail fires only when show() returns false; when not ready, nothing is
            // reported.
            if (!rewardedVideoAd.show()) {
                if (adapterListener != null) {
                    adapterListener.onAdOpenFail("Facebook Video show return false");
                }
            }
        }
    }

    @Override
    public void destroy() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.setAdListener(null);
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
    }

    @Override
    public void onPause() {

    }

    RewardedVideoAdListener adListener = new RewardedVideoAdListener() {

        @Override
        public void onAdLoaded(Ad ad) {
            AdLog.debug("Video loaded callback from " + getAdapterName());
            // Both standard and bid loads attach this listener, so both report success here.
            markLoadEnd();
            if (callback!=null){
                callback.onLoaded(config.getPlacementKey());
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            AdLog.debug("Video clicked callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // Opened is reported when the impression is logged.
            AdLog.debug("Video opened callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }

        @Override
        public void onRewardedVideoClosed() {
            AdLog.debug("Video closed callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }

        @Override
        public void onError(Ad ad, AdError error) {
            AdLog.debug("Video failed callback from " + getAdapterName());
            if (callback!=null){
                callback.onError(config.getPlacementKey(),"FacebookRewardAdapter failed with code: " + error.getErrorCode() + " and message: " + error.getErrorMessage());
            }
        }

        @Override
        public void onRewardedVideoCompleted() {

        }
    };

    private void loadStandard() {
        // Runs on a worker thread. Timing starts, then destroy releases the earlier ad and its
        // listener before the field is replaced.
        ThreadUtils.postWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    FacebookRewardVideoAdapter.super.markLoadStart();
                    destroy();
                    rewardedVideoAd = new RewardedVideoAd(context, config.placementId);

                    rewardedVideoAd.setAdListener(adListener);
                    rewardedVideoAd.loadAd();
                } catch (Throwable t) {
                    if (callback!=null){
                        callback.onError(config.getPlacementKey(),"FacebookRewardAdapter failed with throwable: " + t.getMessage());
                    }
                }
            }
        });
    }


    private void loadWithBidding() {
        // The bid request runs on the disk executor. Any throwable while building or sending it
        // falls back to loadStandard.
        ThreadUtils.executeOnDisk(new Runnable() {
            @Override
            public void run() {
                try {
                    com.facebook.b.c_2 fbAdBidRequest = new com.facebook.b.c_2(
                            AdsSdk.getContext(),
                            appId,
                            placementId,
                            com.facebook.b.b_2.REWARDED_VIDEO
                    ).a(appId);
                    // Cleared for each request, so an earlier bid can't be used by onBidResult or
                    // keep prepareLoad skipping the base.
                    bidResponse=null;
                    bidLoaded=false;
                    fbAdBidRequest.a(new com.facebook.b.c_2.a_2() {
                        @Override
                        public void a(final com.facebook.b.d_2 response) {
                            // A null response or a false c() check means no usable bid, so a plain
                            // load is done instead.
                            if (response == null || !response.c()) {
                                loadStandard();
                            } else {
                                prepareLoad();
                                bidLoaded=true;
                                if (AdConfigManager.getInstance().newBiddingOpen){
                                    // the outcome arrives later through onBidResult
                                    bidResponse=response;
                                    bidPending=true;
                                    // For example, f() 1.5 and g() "USD" give
                                    // {"price":"1.5","currency":"USD"}; both values are stored as
                                    // strings.
                                    JSONObject bidInfo =new JSONObject();
                                    try {
                                        bidInfo.put("price",""+response.f());
                                        bidInfo.put("currency",""+response.g());
                                    } catch (Throwable ignored) {
                                    }
                                    if (callback!=null){
                                        // f() is also passed as the numeric price, with the
                                        // request id as the bid id.
                                        callback.onPrice(config.getPlacementKey(),response.f(),getBidId(),bidInfo.toString());
                                    }
                                } else {
                                    runAuction(response);
                                }
                            }
                        }
                    });
                } catch (Throwable ignored) {
                    loadStandard();
                }
            }
        });
    }

    /**
     * Posts the bid price to the auction endpoint. A "win" reply loads the bid and then calls
     * response.a(); any other reply calls response.b() and reports the load failed. A failed
     * request or any throwable falls back to loadStandard. E.g. price 1.5 posts
     * {"d":[{BID_ID_KEY: bid id, "f":1.5}]}.
     */
    public void runAuction(final com.facebook.b.d_2 response) {
        try {
            double price = response.f();
            JSONArray prices = new JSONArray();
            JSONObject priceEntry = new JSONObject();
            priceEntry.put(AdSettingsKeys.BID_ID_KEY, getBidId());
            priceEntry.put("f", price);
            prices.put(priceEntry);
            JSONObject postObj = new JSONObject();
            postObj.put("d", prices);

            HttpRequest.postCallback(
                    AdsSdk.getContext(),
                    postObj.toString(),
                    "f",
                    URLEncoder.encode(config.requestId, AdConfig.septenaryValue7),
                    new AuctionResponseListener() {
                        @Override
                        public void onResponse(Object obj) {
                            onResult((String) obj);
                        }

                        public void onResult(String res) {
                            AdLog.verbose("FacebookRewardAdapter bidding callauction return " + res);
                            if (res == null) {
                                loadStandard();
                            } else if (res.equals("win")) {
                                loadFromBid(response);
                                response.a();
                            } else {
                                // A lost auction is reported as a load error, with no fallback to
                                // a standard load.
                                response.b();
                                if (callback != null) {
                                    callback.onError(config.getPlacementKey(), "FacebookRewardAdapter lost the auction: " + res);
                                }
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // A failed request falls back to a standard load, unlike a lost
                            // auction.
                            loadStandard();
                        }
                    });
        } catch (Throwable ignored) {
            loadStandard();
        }
    }

    /**
     * The id sent with the bid price: the request id made when the bid arrived.
     */
    public String getBidId() {
        return getRequestId();
    }

    @Override
    public void onBidResult(boolean win) {
        bidPending=false;
        if (bidResponse!=null){
            if (win){
                loadFromBid(bidResponse);
                bidResponse.a();
            } else {
                bidResponse.b();
            }
        } else {
            // Only logged, with no callback, so the caller gets no load result for this bid.
            AdLog.error("FacebookRewardAdapter mBidResponse==null");
        }
    }

    /**
     * Uses AdsSdk.getContext() rather than the stored context, with the placement id and bid
     * payload taken from the response.
     */
    public void loadFromBid(final com.facebook.b.d_2 response) {
        ThreadUtils.postWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same order as loadStandard: start timing, destroy the old ad, create, attach
                    // the listener, load.
                    FacebookRewardVideoAdapter.super.markLoadStart();
                    destroy();
                    rewardedVideoAd = new RewardedVideoAd(AdsSdk.getContext(), response.d());
                    rewardedVideoAd.setAdListener(adListener);
                    rewardedVideoAd.loadAdFromBid(response.e());
                } catch (Throwable t) {
                    if (callback!=null){
                        callback.onError(config.getPlacementKey(),"FacebookRewardAdapter failed with throwable: " + t.getMessage());
                    }
                }
            }
        });
    }

}
