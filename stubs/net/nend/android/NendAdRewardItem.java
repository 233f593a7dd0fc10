// Stand-in for the nend SDK's reward item (net.nend.android.NendAdRewardItem).
package net.nend.android;

public class NendAdRewardItem {
}
