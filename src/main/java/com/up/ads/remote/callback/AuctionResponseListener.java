package com.up.ads.remote.callback;

/**
 * The result of an asynchronous server call.
 */
public interface AuctionResponseListener<T> {
    void onResponse(T result);

    void onError(Exception exception);
}
