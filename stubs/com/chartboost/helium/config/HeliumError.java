// Stand-in for the Helium SDK's error value (title, message and code).
package com.chartboost.helium.config;

public class HeliumError {
    public final String title;
    public final String message;
    public final int code;

    public HeliumError(String title, String message, int code) {
        this.title = title;
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return title + ": " + message + " (" + code + ")";
    }
}
