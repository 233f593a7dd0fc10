package com.up.ads.core.config;

/**
 * Constants of the SDK's requests.
 */
public class SdkConstants {
    /**
     * The charset of URL-encoded values: the hidden-table field that holds it.
     */
    public static final String URL_CHARSET = com.up.ads.config.AdConfig.septenaryValue7;
}
