// Stand-in for the Amazon Mobile Ads SDK's com.amazon.device.ads.AdProperties (a type only).
package com.amazon.device.ads;

public class AdProperties {
    AdProperties() {
    }
}
