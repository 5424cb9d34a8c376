package com.umeng.analytics.prov.home;

/**
 * Stand-in for the JF ad SDK's result listener.
 */
public interface Listener {

	void onAdInitSucessed(String msg);

	void onAdInitFailed(String msg);

	void onAdPresent(String msg);

	void onAdNoAd(String msg);

	void onAdFailed(String msg);

	void onAdClosed(String msg);

	void onAdClick(String msg);
}
