package com.chaoya.helper;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the united-pay SDK's loader: UnitedPay.create needs it to have run.
 */
public class UnitedPayLoader {

	private static boolean loaded;

	public static void loadSdk(Application application) {
		loaded = true;
		Log.i("UnitedPay", "sdk loaded for " + application.getPackageName());
	}

	public static boolean isLoaded() {
		return loaded;
	}
}
