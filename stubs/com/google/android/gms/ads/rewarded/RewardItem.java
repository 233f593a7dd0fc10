// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads; a parameter type only).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
