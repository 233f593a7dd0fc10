// Stand-in for the Facebook bidding kit's FBAdBidResponse (obfuscated com.facebook.b.d_2; c = isSuccess, f = price,
// g = currency, d = placement id, e = payload, a = notifyWin, b = notifyLoss).
package com.facebook.b;

public class d_2 {
    private final boolean success;
    private final double price;
    private final String currency;
    private final String placementId;
    private final String payload;
    /**
     * The outcome told back to the bidder: "win" or "loss"; null until told.
     */
    private String notice;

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
        notice = "win";
    }

    public void b() {
        notice = "loss";
    }
}
