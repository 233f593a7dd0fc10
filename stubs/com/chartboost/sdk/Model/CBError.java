// Stand-in for the Chartboost SDK's com.chartboost.sdk.Model.CBError.
package com.chartboost.sdk.Model;

public class CBError {
    /**
     * Why an ad was not cached or shown.
     */
    public enum CBImpressionError {
        NO_AD_FOUND
    }
}
