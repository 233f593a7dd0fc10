// Stand-in for com.google.android.gms.ads.formats.NativeAd (Google Mobile Ads; present for the availability check).
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
}
