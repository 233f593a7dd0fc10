// Stand-in for com.facebook.ads.Ad (Facebook Audience Network; the ad passed to listeners).
package com.facebook.ads;

public interface Ad {
}
