// Stand-in for the Amazon Mobile Ads SDK's com.amazon.device.ads.AdError.
package com.amazon.device.ads;

public class AdError {
    /**
     * Why an ad failed.
     */
    public enum ErrorCode {
        NO_FILL
    }

    private final ErrorCode code;
    private final String message;

    AdError(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorCode getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
