/*
 * Loads and shows an Audience Network interstitial, either with a plain placement request or
 * through a bid. load() skips COPPA child users and empty placements, takes the app id from the
 * placement id and initializes the SDK if needed. It then takes the bid path when the bidding
 * class is present and either a bid token or global bidding is set. A valid bid either reports its
 * price through onPrice and waits for onBidResult, or goes to callAuction. A win loads the ad from
 * the bid and a loss fails the load, while most failures along the way fall back to loadNormal().
 * Both load paths attach the shared adListener, which sends load outcomes to the LoadCallback and
 * open, close and click events to adapterListener.
 */
package com.up.ads.adapter.interstitial.network;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

import com.up.ads.AdsSdk;
import com.up.ads.adapter.config.AdNetwork;
import com.up.ads.util.AdLog;
import com.up.ads.loader.config.AdConfigManager;
import com.up.ads.loader.manager.LoadCallback;
import com.up.ads.mediation.AdapterAvailability;
import com.up.ads.remote.HttpRequest;
import com.up.ads.remote.callback.AuctionResponseListener;
import com.up.ads.settings.AdSettingsKeys;
import com.up.ads.config.AdConfig;
import com.up.ads.thread.ThreadUtils;

public class FacebookInterstitialAdapter extends BaseInterstitialAdapter {
    private Context context;
    private InterstitialAd interstitialAd;

    /**
     * Set once a bid price has been reported and its auction outcome is pending. Loads are ignored
     * until onBidResult clears it.
     */
    private boolean bidPending;
    /**
     * appId is the part of placementId before the first underscore and is set in load().
     */
    private String appId, placementId;
    /**
     * Held only on the global bidding path, so that onBidResult can act on it. It is reset to null
     * at the start of each bid request.
     */
    private com.facebook.b.d_2 bid;
    /**
     * Set after a valid bid arrives. It stops prepareLoad() from repeating the base step for that
     * bid.
     */
    private boolean bidLoaded;

    /**
     * Replaced on each load() that gets past the checks. A load skipped because a bid is pending
     * keeps the previous callback.
     */
    private LoadCallback loadCallback;


    public static FacebookInterstitialAdapter create(Context context) {
        // Returns null for a COPPA child user, so callers must handle there being no adapter for
        // this network.
        if (AdsSdk.isChild() && AdConfigManager.getInstance().coppaChild) {
            return null;
        }

        return new FacebookInterstitialAdapter(context);
    }

    private FacebookInterstitialAdapter(Context context) {
        this.context = context;
    }

    @Override
    public String getAdapterName() {
        return AdNetwork.FACEBOOK.getNetworkName();
    }

    @Override
    public void prepareLoad() {


        // bidLoaded goes back to false only at the start of the next bid request in loadBid().
        if (!bidLoaded) {
            super.prepareLoad();
        }
    }

    @Override
    public void load(LoadCallback callback) {
        // Checked again at load time. As with the other early returns here, the callback is not
        // called.
        if (AdsSdk.isChild() && AdConfigManager.getInstance().coppaChild) {
            AdLog.warn("FacebookInterstitialAdapter coppa is child, skip load");
            return;
        }

        if (config == null) {
            return;
        }
        String placementID = config.placementId;
        if (TextUtils.isEmpty(placementID)) {
            AdLog.error("FacebookInterstitialAdapter 配置有错，请检查配置参数");
            return;
        }

        // While a reported bid waits for onBidResult, further loads return before the callback or
        // placement is replaced.
        if (bidPending) return;

        this.loadCallback = callback;
        this.placementId = placementID;

        // For example, placement "123_456" gives appId "123".
        if (!TextUtils.isEmpty(placementId)) {
            appId = placementId.substring(0, placementId.indexOf("_"));
        }

        // Initialization errors are swallowed so that the load still goes ahead; any failure shows
        // up through the load paths below.
        try {
            boolean isInitialized = AudienceNetworkAds.isInitialized(context);
            if (!isInitialized) {
                AudienceNetworkAds.initialize(context);
            }
        } catch (Throwable ignore) {
        }

        // The bid path needs the bidding class at runtime plus either a per-placement bid token or
        // global bidding. Otherwise the plain request is used.
        if (ThreadUtils.isClassAvailable("com.facebook.bidding.FBAdBidRequest") && (!TextUtils.isEmpty(config.bidToken) || AdConfigManager.getInstance().newBiddingOpen)) {
            loadBid();
        } else {
            loadNormal();
        }
    }

    private void loadNormal() {
        // The ad is built and loaded on a worker thread, and any throwable there becomes an error
        // on the stored callback.
        ThreadUtils.postWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each plain load makes a new ad object, which takes over the interstitialAd
                    // field.
                    interstitialAd = new InterstitialAd(AdsSdk.getContext(), config.placementId);
                    interstitialAd.setAdListener(adListener);
                    interstitialAd.loadAd();
                } catch (Throwable throwable) {
                    if (loadCallback != null) {
                        loadCallback.onError(config.getPlacementKey(), "FacebookInterstitialAdapter failed with throwable: " + throwable.getMessage());
                    }
                }
            }
        });
    }

    private void loadBid() {
        // The bid request runs on the disk executor. If building or sending it throws, the plain
        // load runs instead.
        ThreadUtils.executeOnDisk(new Runnable() {
            @Override
            public void run() {
                try {
                    com.facebook.b.c_2 request = new com.facebook.b.c_2(AdsSdk.getContext(), appId, placementId, com.facebook.b.b_2.INTERSTITIAL).a(appId);

                    // Clears any earlier bid before the new request, so onBidResult and
                    // prepareLoad() only see state from this response.
                    bid = null;
                    bidLoaded = false;

                    request.a(new com.facebook.b.c_2.a_2() {
                        @Override
                        public void a(com.facebook.b.d_2 bidResponse) {
                            // A null response, or c() returning false, falls back to the plain
                            // load.
                            if (bidResponse == null || !bidResponse.c()) {
                                // 直接走普通流程
                                loadNormal();
                            } else {
                                // Must run before bidLoaded is set, or the guard in prepareLoad()
                                // would skip the base step.
                                prepareLoad();
                                bidLoaded = true;
                                // With global bidding on, the price goes to the loader through
                                // onPrice and the bid waits for onBidResult. Otherwise this
                                // adapter posts its own auction.
                                if (AdConfigManager.getInstance().newBiddingOpen) {
                                    // Kept for onBidResult. bidPending blocks new loads until that
                                    // result arrives.
                                    bid = bidResponse;
                                    bidPending = true;
                                    // Both values are stored as strings by concatenation, so a
                                    // price of 1.5 becomes "1.5". A JSON failure is ignored, and
                                    // whatever extra was built is still sent.
                                    JSONObject extra = new JSONObject();
                                    try {
                                        extra.put("price", "" + bidResponse.f());
                                        extra.put("currency", "" + bidResponse.g());
                                    } catch (Throwable ignore) {
                                    }
                                    if (loadCallback != null) {
                                        // The numeric f() value is sent as the price, with
                                        // getBidId() as the bid id.
                                        loadCallback.onPrice(config.getPlacementKey(), bidResponse.f(), getBidId(), extra.toString());
                                    }
                                } else {
                                    callAuction(bidResponse);
                                }
                            }
                        }
                    });
                } catch (Throwable throwable) {
                    loadNormal();
                }
            }
        });
    }

    /**
     * Posts {"d":[{bid id key: id, "f": price}]}. If building the request or the network call
     * fails, the plain load runs instead.
     */
    public void callAuction(final com.facebook.b.d_2 ad) {
        try {
            // With price 1.5 and bid id "r1", the body is {"d":[{BID_ID_KEY value:"r1","f":1.5}]}.
            double price = ad.f();
            JSONArray prices = new JSONArray();
            JSONObject item = new JSONObject();
            item.put(AdSettingsKeys.BID_ID_KEY, getBidId());
            item.put("f", price);
            prices.put(item);

            JSONObject dJson = new JSONObject();
            dJson.put("d", prices);
            // The request id is URL-encoded using the encoding name held in
            // AdConfig.septenaryValue7.
            HttpRequest.postCallback(AdsSdk.getContext(), dJson.toString(), "f", URLEncoder.encode(config.requestId, AdConfig.septenaryValue7), new AuctionResponseListener() {
                @Override
                public void onResponse(Object response) {
                    onResult((String)response);
                }

                public void onResult(String response) {
                    AdLog.debug("FacebookInterstitialAdapter bidding callauction return " + response);
                    // Only the exact reply "win" loads the bid. No reply (null) falls back to the
                    // plain load; any other reply takes the losing branch and fails the load.
                    if (response == null) {
                        loadNormal();
                    } else if (response.equals("win")) {
                        // loadFromBid() only posts the work, so the next line runs before the ad
                        // load begins.
                        loadFromBid(ad);
                        ad.a();

                    } else {
                        ad.b();
                        if (loadCallback != null) {
                            loadCallback.onError(config.getPlacementKey(), "FacebookInterstitialAdapter lost the auction");
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    // A network failure also falls back to the plain load instead of failing.
                    AdLog.debug("FacebookInterstitialAdapter bidding callauction failed ");
                    loadNormal();
                }
            });
        } catch (Throwable e) {
            loadNormal();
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
        // Cleared first, so the next load() is accepted even when no bid is held.
        bidPending = false;
        if (bid != null) {
            if (win) {
                loadFromBid(bid);
                bid.a();
            } else {
                bid.b();
            }
        }
    }

    public void loadFromBid(final com.facebook.b.d_2 ad) {
        // Runs on a worker thread. The ad is built from ad.d() rather than config.placementId, and
        // the request is counted here because the bid path does not count it in load().
        ThreadUtils.postWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    interstitialAd = new InterstitialAd(AdsSdk.getContext(), ad.d());
                    interstitialAd.setAdListener(adListener);
                    reportRequest();
                    interstitialAd.loadAdFromBid(ad.e());
                } catch (Throwable throwable) {
                    if (loadCallback != null) {
                        loadCallback.onError(config.getPlacementKey(), "FacebookInterstitialAdapter failed with throwable: " + throwable.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public boolean isReady() {
        // A COPPA child user is never ready, even with an ad loaded.
        if (AdsSdk.isChild() && AdConfigManager.getInstance().coppaChild) {
            AdLog.warn("FacebookInterstitialAdapter coppa is child, isReady return false");
            return false;
        }
        // An ad that loaded and has since been invalidated counts as not ready.
        return interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated() && AdapterAvailability.isBaseFacebookEnabled();
    }

    @Override
    public void show() {
        if (isReady()) {
            // A false return from show() becomes onAdOpenFail. On success, onInterstitialDisplayed
            // reports the open later.
            if (!interstitialAd.show()) {
                if (adapterListener != null) {
                    adapterListener.onAdOpenFail("Facebook Interstitial show return false");
                }
            }
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void destroy() {
        // The listener is detached before the ad is destroyed, so the destroyed ad sends nothing
        // back here.
        if (interstitialAd != null) {
            interstitialAd.setAdListener(null);
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    /**
     * Shared by both load paths. It reads loadCallback and config when each callback fires, so it
     * reports to whatever load() stored last.
     */
    InterstitialAdListener adListener = new InterstitialAdListener() {
        @Override
        public void onInterstitialDisplayed(Ad ad) {
            AdLog.info("Interstitial opened callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdOpened();
            }
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            AdLog.info("Interstitial closed callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClosed();
            }
        }

        // Every error from the ad, including one after loading, goes to the load callback and not
        // to adapterListener.
        @Override
        public void onError(Ad ad, AdError adError) {
            AdLog.info("Interstitial failed callback from " + getAdapterName());
            if (loadCallback != null) {
                loadCallback.onError(config.getPlacementKey(), "FacebookInterstitialAdapter failed with code: " + adError.getErrorCode() + " and message: " + adError.getErrorMessage());
            }
        }

        @Override
        public void onAdLoaded(Ad ad) {
            AdLog.info("Interstitial loaded callback from " + getAdapterName());
            if (loadCallback != null) {
                loadCallback.onLoaded(config.getPlacementKey());
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            AdLog.info("Interstitial clicked callback from " + getAdapterName());
            if (adapterListener != null) {
                adapterListener.onAdClicked();
            }
        }

        @Override
        public void onLoggingImpression(Ad ad) {

        }
    };
}
