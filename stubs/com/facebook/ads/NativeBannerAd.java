// Stand-in for com.facebook.ads.NativeBannerAd (Facebook Audience Network; present for the availability check).
package com.facebook.ads;

public class NativeBannerAd {
}
