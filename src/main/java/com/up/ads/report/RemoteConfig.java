package com.up.ads.report;

import com.up.ads.remote.HttpRequest;
import com.up.ads.remote.callback.AuctionResponseListener;
import com.up.ads.util.AdLog;

/**
 * The ranks reported by the server, fetched when the config enables the remote config.
 */
public class RemoteConfig {
    private static volatile KeyValue ranks;

    /**
     * Fetches the ranks and keeps them; a failed fetch keeps the ones there were.
     */
    public static void refresh() {
        HttpRequest.fetchRanks(new AuctionResponseListener<KeyValue>() {
            @Override
            public void onResponse(KeyValue result) {
                if (result != null) {
                    ranks = result;
                    AdLog.debug("RemoteConfig ranks: " + result.key + " = " + result.value);
                }
            }

            @Override
            public void onError(Exception exception) {
                AdLog.warn("RemoteConfig refresh failed: " + exception);
            }
        });
    }
}
