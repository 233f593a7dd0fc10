package com.up.ads.report.data;

import com.up.ads.core.config.SdkConstants;

/**
 * Names and formats of the event reports.
 */
public class ReportConstants {
    /**
     * The charset that values of a report are URL-encoded with.
     */
    public static final String AD_ENCODER_FORMAT = SdkConstants.URL_CHARSET;
    /**
     * The key of a report's message.
     */
    public static final String KEY_MESSAGE = "message";
}
