// Stand-in for the Facebook bidding kit's FBAdBidRequest (obfuscated com.facebook.b.c_2; a(String) = withPlatformId,
// a(a_2) = getFBBid). The bid is answered on the main looper: a placement id starting with "fail" gets no bid; any
// other gets a price computed from the request and a payload naming it. Each bid is logged (tag FBAdBidRequest).
package com.facebook.b;

import android.content.Context;
import android.util.Log;
import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public interface a_2 {
        void a(d_2 response);
    }

    private final String appId;
    private final String placementId;
    private final b_2 format;
    private String platformId;

    public c_2(Context context, String appId, String placementId, b_2 format) {
        this.appId = appId;
        this.placementId = placementId;
        this.format = format;
    }

    public c_2 a(String platformId) {
        this.platformId = platformId;
        return this;
    }

    public void a(final a_2 callback) {
        final boolean success = placementId != null && !placementId.startsWith("fail");
        // The price of the request: from 0.01 to 10.00, fixed for a given platform, placement and format.
        final double price = success
                ? (Math.abs((platformId + "/" + placementId + "/" + format).hashCode()) % 1000 + 1) / 100.0 : 0;
        final String payload = success ? "bid:" + appId + ":" + placementId + ":" + format + ":" + price : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.i("FBAdBidRequest", "bid " + placementId + " " + (success ? price : "none"));
                callback.a(new d_2(success, price, "USD", placementId, payload));
            }
        });
    }
}
