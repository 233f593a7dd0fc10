/*
 * Receives an item's load result: success, bid price, or error message.
 */
package com.up.ads.loader.manager;

public interface LoadCallback<T> {
	public void onLoaded(T item);
	public void onPrice(T item, double revenue, String bidId, String bidInfo);
	public void onError(T item, String message);
}
