package com.up.ads.remote;

import android.text.TextUtils;

/**
 * The vendor's server addresses. Each call has its own path, ending in "/", after which
 * HttpRequest appends its query parts.
 * <p>
 * The system property {@link #SERVER_PROPERTY} (e.g. "http://127.0.0.1:8080") points every request
 * of the SDK at that server instead: {@link #resolve(String)}, applied by the HTTP helpers, puts it
 * in place of a URL's scheme, host and port. Without it the hosts below stand.
 */
public class ServerUrls {
    public static final String SERVER_PROPERTY = "up.ads.server";

    private static final String HOST = "https://api.ads-sdk.vendor.example/";

    /**
     * Probed in parallel by HttpRequest.probeAvailability, which gives up after 6 failures, so
     * there are 6.
     */
    public static final String[] probeUrls = {
            "https://zone1.ads-sdk.vendor.example/zone/",
            "https://zone2.ads-sdk.vendor.example/zone/",
            "https://zone3.ads-sdk.vendor.example/zone/",
            "https://zone1.ads-cdn.vendor.example/zone/",
            "https://zone2.ads-cdn.vendor.example/zone/",
            "https://zone3.ads-cdn.vendor.example/zone/"
    };

    public static String getConfigUrl() {
        return HOST + "config/";
    }

    public static String getEncryptedConfigUrl() {
        return HOST + "econfig/";
    }

    public static String getSettingsUrl() {
        return HOST + "settings/";
    }

    public static String getReportUrl() {
        return HOST + "status/";
    }

    public static String getBiddingUrl() {
        return HOST + "bid/";
    }

    public static String getAbtConfigUrl() {
        return HOST + "abtest/";
    }

    /**
     * The URL to request: unchanged without the setting, else the setting followed by the URL's
     * path and query. For example "https://a.example/config/x" with the setting
     * "http://127.0.0.1:8080" gives "http://127.0.0.1:8080/config/x".
     */
    public static String resolve(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server) || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        String rest = path < 0 ? "/" : url.substring(path);
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + rest;
    }
}
