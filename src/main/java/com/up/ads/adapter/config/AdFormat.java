package com.up.ads.adapter.config;

/**
 * Only INTERSTITIAL and REWARDVIDEO get an adapter factory; AdapterFactory.create returns null for
 * the rest.
 */
public enum AdFormat {
	/**
	 * 横幅
	 */
	BANNER,

	/**
	 * 中矩形
	 */
	RECTANGLE,

	/**
	 * 视频
	 */
	REWARDVIDEO,

	/**
	 * 插页
	 */
	INTERSTITIAL,
	

	/**
	 * icon
	 */
	ICON,

}
