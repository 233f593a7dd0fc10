// Stand-in for the Amazon Mobile Ads SDK's com.amazon.device.ads.Ad (a type only).
package com.amazon.device.ads;

public interface Ad {
}
