// Stand-in for com.facebook.ads.NativeAd (Facebook Audience Network; present for the availability check).
package com.facebook.ads;

public class NativeAd {
}
