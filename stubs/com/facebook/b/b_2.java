// Stand-in for the Facebook bidding kit's FBAdBidFormat (obfuscated com.facebook.b.b_2).
package com.facebook.b;

public enum b_2 {
    INTERSTITIAL, REWARDED_VIDEO
}
