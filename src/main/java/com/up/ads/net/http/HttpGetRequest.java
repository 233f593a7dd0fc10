/*
 * Makes one blocking HTTP GET and returns the body as text. Builder collects the URL and the two
 * timeouts, both 15000 ms by default, build copies them into a request that cannot change, and
 * execute opens the connection, checks the status and reads the body through HttpHelper.readBody.
 * Unlike HttpHelper.post, any failure is thrown to the caller rather than returned as null.
 */
package com.up.ads.net.http;

import com.up.ads.remote.ServerUrls;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One GET request, made with {@link #builder()}. The URL goes through ServerUrls.resolve, so the
 * server setting applies.
 */
public class HttpGetRequest {
    /**
     * Kept as given; ServerUrls.resolve runs on each execute, so the server property is read when
     * the request is sent, not when it is built.
     */
    private final String url;
    private final int connectTimeout;
    private final int readTimeout;

    private HttpGetRequest(Builder builder) {
        this.url = builder.url;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the response body; throws when the request fails or the status is not 2xx.
     */
    public String execute() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(ServerUrls.resolve(url)).openConnection();
        try {
            // HttpURLConnection treats 0 as no timeout and throws IllegalArgumentException for a
            // negative value.
            conn.setConnectTimeout(connectTimeout);
            conn.setReadTimeout(readTimeout);
            conn.setRequestMethod("GET");
            // Sends the request and waits for the status, so both timeouts apply from here on.
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                // The message shows the URL as given, not the resolved one.
                throw new IOException("GET " + url + " answered " + code);
            }
            return HttpHelper.readBody(conn.getInputStream());
        } finally {
            // Runs on success and on a thrown error alike, so the connection is released either
            // way.
            conn.disconnect();
        }
    }

    public static class Builder {
        private String url;
        private int connectTimeout = HttpHelper.TIMEOUT_MILLIS;
        private int readTimeout = HttpHelper.TIMEOUT_MILLIS;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder connectTimeout(int millis) {
            this.connectTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            this.readTimeout = millis;
            return this;
        }

        public HttpGetRequest build() {
            return new HttpGetRequest(this);
        }
    }
}
