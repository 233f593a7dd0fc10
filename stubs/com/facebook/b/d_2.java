// Stand-in for the Facebook bidding kit's FBAdBidResponse (obfuscated com.facebook.b.d_2; c = isSuccess, f = price,
// g = currency, d = placement id, e = payload, a = notifyWin, b = notifyLoss). The notice is logged (tag FBAdBidResponse).
package com.facebook.b;

import android.util.Log;

public class d_2 {
    private final boolean success;
    private final double price;
    private final String currency;
    private final String placementId;
    private final String payload;

    d_2(boolean success, double price, String currency, String placementId, String payload) {
        this.success = success;
        this.price = price;
        this.currency = currency;
        this.placementId = placementId;
        this.payload = payload;
    }

    public boolean c() {
        return success;
    }

    public double f() {
        return price;
    }

    public String g() {
        return currency;
    }

    public String d() {
        return placementId;
    }

    public String e() {
        return payload;
    }

    public void a() {
        tell("win");
    }

    public void b() {
        tell("loss");
    }

    /**
     * Tells the bidder the auction's outcome ("win" or "loss").
     */
    private void tell(String outcome) {
        Log.i("FBAdBidResponse", "notice " + outcome + " " + placementId + " " + price);
    }
}
