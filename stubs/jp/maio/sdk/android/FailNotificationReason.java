// Stand-in for the maio SDK's jp.maio.sdk.android.FailNotificationReason.
package jp.maio.sdk.android;

public enum FailNotificationReason {
    NETWORK, AD_STOCK_OUT
}
