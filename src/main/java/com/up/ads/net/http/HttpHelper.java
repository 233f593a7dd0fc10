/*
 * Sends POST requests and reads response bodies. post resolves the URL, sets 15-second connect and
 * read timeouts, copies the headers that have both a name and a value, writes the body as UTF-8
 * with a fixed length, and returns the response text only for a 2xx status. Any other status, and
 * any Throwable on the way, is logged and turned into null. readBody is shared with
 * HttpGetRequest, which takes its default timeouts from the same constant.
 */
package com.up.ads.net.http;

import com.up.ads.remote.ServerUrls;
import com.up.ads.util.AdLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * POST requests. The URL goes through ServerUrls.resolve, so the server setting applies.
 */
public class HttpHelper {
    /**
     * Package-private so that HttpGetRequest.Builder uses the same default for both of its
     * timeouts.
     */
    static final int TIMEOUT_MILLIS = 15000;

    /**
     * Posts the body (UTF-8) with the headers and returns the response body; null when the
     * request fails or the status is not 2xx.
     */
    public static String post(String url, String body, Map<String, String> headers) {
        // Starts as null so the finally block can skip disconnect when opening the connection
        // itself failed.
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(ServerUrls.resolve(url)).openConnection();
            conn.setConnectTimeout(TIMEOUT_MILLIS);
            conn.setReadTimeout(TIMEOUT_MILLIS);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            if (headers != null) {
                for (Map.Entry<String, String> h : headers.entrySet()) {
                    if (h.getKey() != null && h.getValue() != null) {
                        conn.setRequestProperty(h.getKey(), h.getValue());
                    }
                }
            }
            // A null body is sent as an empty one, with a length of 0.
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            // The length counts bytes, not chars: "é" is one char but two UTF-8 bytes, so counting
            // chars would declare too short a body.
            conn.setFixedLengthStreamingMode(bytes.length);
            OutputStream out = conn.getOutputStream();
            out.write(bytes);
            // The body has to be written in full before getResponseCode, which waits for the
            // server's answer.
            out.close();
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                AdLog.warn("HttpHelper post " + url + " answered " + code);
                return null;
            }
            return readBody(conn.getInputStream());
        } catch (Throwable e) {
            AdLog.warn("HttpHelper post " + url + " failed: " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Reads the stream to its end and closes it whatever happens; a failed read is thrown to the
     * caller.
     */
    static String readBody(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int n;
            while ((n = in.read(b)) > 0) {
                buf.write(b, 0, n);
            }
            // The bytes are always decoded as UTF-8, whatever charset the response declares.
            return new String(buf.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
