package com.up.ads.adapter;

import com.up.ads.adapter.config.AdSlot;
import com.up.ads.loader.manager.LoadCallback;

import java.util.UUID;

/**
 * One network's ad of one slot. load(AdSlot) keeps the slot and starts the adapter's load(callback)
 * hook, whose results go to the callback set by setCallback at the time they arrive.
 */
public abstract class BaseAdapter {
    /**
     * The slot being loaded and shown.
     */
    protected AdSlot config;
    /**
     * Gets the events of the ad being shown.
     */
    protected AdAdapterListener adapterListener;
    private LoadCallback<String> loadCallback;
    private String requestId;
    private boolean loaded;
    private boolean used;
    private long cachedTime;
    private int status;
    private double price = -1;

    public abstract String getAdapterName();

    public abstract boolean isReady();

    public abstract void show();

    /**
     * The adapter's own load; it reports to cb by the slot's placement key.
     */
    protected abstract void load(LoadCallback<String> cb);

    public void load(AdSlot slot) {
        config = slot;
        prepareLoad();
        load(new LoadCallback<String>() {
            @Override
            public void onLoaded(String item) {
                if (loadCallback != null) {
                    loadCallback.onLoaded(item);
                }
            }

            @Override
            public void onPrice(String item, double revenue, String bidId, String bidInfo) {
                price = revenue;
                if (loadCallback != null) {
                    loadCallback.onPrice(item, revenue, bidId, bidInfo);
                }
            }

            @Override
            public void onError(String item, String message) {
                if (loadCallback != null) {
                    loadCallback.onError(item, message);
                }
            }
        });
    }

    /**
     * Where the results of load(AdSlot) go.
     */
    public void setCallback(LoadCallback<String> callback) {
        loadCallback = callback;
    }

    public void setAdListener(AdAdapterListener listener) {
        adapterListener = listener;
    }

    public AdSlot getAdSlot() {
        return config;
    }

    /**
     * A new request: a new request id, not loaded and not used.
     */
    public void prepareLoad() {
        requestId = UUID.randomUUID().toString();
        loaded = false;
        used = false;
    }

    public void prepareShow() {
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Ready, and not older than the slot's expire time (none when 0).
     */
    public boolean isValid() {
        if (!isReady()) {
            return false;
        }
        return config == null || config.expireTime <= 0 || cachedTime <= 0
                || System.currentTimeMillis() - cachedTime < config.expireTime;
    }

    /**
     * Valid. Being picked (markUsed) does not end it: the loader picks the adapter on every
     * isReady() check, and show() picks it again.
     */
    public boolean isAvailable() {
        return isValid();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void activate() {
        loaded = true;
    }

    public void setCachedTime(long time) {
        cachedTime = time;
    }

    /**
     * The auction's verdict on this adapter's bid.
     */
    public void setCached(boolean cached) {
        onBidResult(cached);
    }

    public void onBidResult(boolean win) {
    }

    public void markUsed() {
        used = true;
    }

    /**
     * How the adapter was picked for a show.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public double getPrice() {
        return price;
    }

    public String getFillInfo() {
        return getAdapterName() + ":" + (config == null ? "" : config.getPlacementKey());
    }

    public String getDebugInfo() {
        return "network=" + getAdapterName() + ", requestId=" + requestId + ", status=" + status
                + ", loaded=" + loaded + ", used=" + used + ", cachedTime=" + cachedTime + ", price=" + price;
    }

    public void release() {
    }

    public void destroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
