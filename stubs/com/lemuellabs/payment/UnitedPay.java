package com.lemuellabs.payment;

import android.content.Context;
import android.util.Log;

import com.chaoya.helper.UnitedPayLoader;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the united-pay / service-tag SDK. The tags enabled for this app are read from the
 * system property unitedpay.tags (comma-separated; none when unset). It never pays.
 */
public class UnitedPay {

	private static UnitedPay instance;

	private UnitedListener listener;

	public static void create(Context context, String label) {
		if (!UnitedPayLoader.isLoaded()) {
			throw new IllegalStateException("UnitedPayLoader.loadSdk has not run");
		}
		instance = new UnitedPay();
		Log.i("UnitedPay", "created with label " + label);
	}

	public static UnitedPay getInstance() {
		return instance;
	}

	public void setUnitedListener(UnitedListener listener) {
		this.listener = listener;
	}

	public boolean serviceTagEnabled(String tag) {
		List<String> tags = Arrays.asList(System.getProperty("unitedpay.tags", "").split("\\s*,\\s*"));
		return tags.contains(tag);
	}
}
