// Stand-in for com.google.android.gms.ads.reward.RewardItem (Google Mobile Ads; a parameter type only).
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
