/*
 * Runs HeliumRequest objects on a fixed pool of four worker threads and reports each outcome to
 * the request's listener on that worker thread. A task sends the request and parses the body as
 * JSON on success. Every failure becomes a HeliumError: code 2 for a 204 no-bid, 3 for I/O
 * failures, and 5 for HTTP error statuses, bad JSON and anything else. sendRequest signals non-2xx
 * statuses by throwing HttpStatusException with the body.
 */
package com.chartboost.helium.net;

import com.chartboost.helium.config.HeliumError;
import com.chartboost.helium.config.HeliumRequest;
import com.up.ads.remote.ServerUrls;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkClient {
    private final Executor executor;

    public NetworkClient() {
        final BlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<Runnable>();
        // Core and maximum are both 4 with an unbounded queue, so the pool never grows past four
        // threads and extra requests wait. The keep-alive time does not apply to core threads
        // unless core timeout is enabled.
        final ThreadPoolExecutor tpe = new ThreadPoolExecutor(4, 4, 10, TimeUnit.SECONDS, workQueue);
        // Threads start now rather than on the first request.
        tpe.prestartAllCoreThreads();
        executor = tpe;
    }

    public void enqueue(HeliumRequest request) {
        executor.execute(new RequestTask(request));
    }

    private class RequestTask implements Runnable {
        private final HeliumRequest request;

        RequestTask(HeliumRequest request) {
            this.request = request;
        }

        @Override
        public void run() {
            try {
                byte[] data = sendRequest(request);
                if (data != null) {
                    // Decodes with the platform default charset. An empty body, as returned for
                    // 1xx and 304 statuses, fails to parse and ends up as a code 5 error.
                    JSONObject jsonObject = new JSONObject(new String(data));
                    request.listener.onSuccess(request, jsonObject);
                } else {
                    request.listener.onError(request, new HeliumError("Network Error", "Response is null", 3));
                }
            } catch (IOException e) {
                request.listener.onError(request, new HeliumError("Network Error", e.toString(), 3));
            } catch (HttpStatusException hse) {
                // 204 carries no body, so it is reported as a no-bid (code 2) before any body
                // parsing.
                if (hse.statusCode == 204) {
                    request.listener.onError(request, new HeliumError("Network Error", "No Bid", 2));
                    return;
                }
                String message = "";
                // A non-empty error body must be JSON and is re-serialized into the message; a
                // non-JSON body is reported as the parse error instead of the status.
                if (hse.body.length > 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(new String(hse.body));
                        message = String.valueOf(jsonObject);
                    } catch (JSONException e) {
                        request.listener.onError(request, new HeliumError("Network Error", e.toString(), 5));
                        return;
                    }
                }
                request.listener.onError(request, new HeliumError("Network Error", "Network Code = " + hse.statusCode + ", Message: " + message, 5));
            } catch (Exception e) {
                request.listener.onError(request, new HeliumError("Network Error", e.toString(), 5));
            }
        }

        private byte[] sendRequest(HeliumRequest request) throws Exception {
            URL url = new URL(ServerUrls.resolve(request.url));
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            // Runs after the connection object exists but before any header or body is written, so
            // subclasses may still fill the body here.
            request.onPrepare();
            // 10 second connect and read timeouts; a timeout surfaces as an IOException, giving
            // code 3.
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestMethod(request.method);
            if (request.method.equals("POST")) {
                if (request.body != null) {
                    httpURLConnection.setDoOutput(true);
                    // Fixed-length streaming needs the byte count, not the character count, so the
                    // length comes from the encoded array.
                    byte[] dataJSON = request.body.toString().getBytes();
                    httpURLConnection.setFixedLengthStreamingMode(dataJSON.length);
                    httpURLConnection.addRequestProperty("Content-Type", "application/json; charset=utf-8");
                    httpURLConnection.addRequestProperty("Accept", "application/json; charset=utf-8");
                    DataOutputStream wr = null;
                    try {
                        wr = new DataOutputStream(httpURLConnection.getOutputStream());
                        wr.write(dataJSON);
                    } finally {
                        if (wr != null) {
                            try {
                                wr.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
            }
            // Sends the request if it has not been sent yet and blocks until the status line
            // arrives; -1 means the response was not valid HTTP.
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }

            byte[] body = new byte[0];

            if (responseCode == 204) {
                throw new HttpStatusException(responseCode, body);
            }

            if (shouldReadBody(responseCode)) {
                InputStream inputStream = null;
                try {
                    // For 4xx and 5xx statuses getInputStream throws, so the error stream supplies
                    // the body instead. It may be null, which leaves the body empty.
                    inputStream = httpURLConnection.getInputStream();
                } catch (IOException e) {
                    inputStream = httpURLConnection.getErrorStream();
                }
                if (inputStream != null) {
                    try {
                        body = readAll(new BufferedInputStream(inputStream));
                    } finally {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                }

                // If failed, handle http error
                if (responseCode < 200 || responseCode >= 300) {
                    throw new HttpStatusException(responseCode, body);
                }
            }
            return body;
        }

        private byte[] readAll(InputStream inputStream) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copyStreamSize(inputStream, out);
            return out.toByteArray();
        }

        private int copyStreamSize(InputStream in, OutputStream out) throws IOException {
            long copiedLong = copyStream(in, out);
            return copiedLong > Integer.MAX_VALUE ? -1 : (int) copiedLong;
        }

        private long copyStream(InputStream in, OutputStream out) throws IOException {
            return copyBuffered(in, out, new byte[4096]);
        }

        private long copyBuffered(InputStream in, OutputStream out, byte[] buffer) throws IOException {
            long totalBytes = 0;
            int readBytes;
            // Reads until end of stream, writing only the bytes actually read on each pass.
            while ((readBytes = in.read(buffer)) != -1) {
                out.write(buffer, 0, readBytes);
                totalBytes += readBytes;
            }
            return totalBytes;
        }

        /**
         * 1xx, 204 and 304 responses carry no body under HTTP rules, so reading and the status
         * check are skipped; for example, 304 returns an empty array.
         */
        private boolean shouldReadBody(final int responseCode) {
            boolean dontRead = false
                    || (100 <= responseCode && responseCode < 200)
                    || responseCode == 204
                    || responseCode == 304;
            return !dontRead;
        }
    }

    /**
     * Inner class carrying the status code and response body to the catch in run.
     */
    private class HttpStatusException extends Exception {
        int statusCode;
        byte[] body;

        HttpStatusException(int statusCode, byte[] body) {
            this.statusCode = statusCode;
            if (body == null) this.body = new byte[0];
            this.body = body;
        }
    }
}
