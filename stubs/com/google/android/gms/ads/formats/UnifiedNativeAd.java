// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAd (Google Mobile Ads; present for the availability check).
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
