// Stand-in for com.facebook.ads.AdView (Facebook Audience Network; present for the availability check).
package com.facebook.ads;

public class AdView {
}
