// Stand-in for com.facebook.bidding.FBAdBidRequest (Facebook bidding kit; present for the availability check; the
// calls go through its obfuscated form com.facebook.b.c_2).
package com.facebook.bidding;

public class FBAdBidRequest {
}
