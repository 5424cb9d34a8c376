package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;

/**
 * Stand-in for Xiaomi's Mimo ad SDK: its interstitial is a plain placeholder dialog, orange where
 * JF's is blue.
 */
public class MimoSdk {

	static final String TAG = "Mimo";

	private static String appId;

	public static void init(Context context, String appId, String appKey, String appToken) {
		MimoSdk.appId = appId;
		Log.i(TAG, "init app " + appId);
	}

	public static void showInterstitial(Activity activity) {
		Log.i(TAG, "interstitial for app " + appId);
		AlertDialog dialog = new AlertDialog.Builder(activity)
				.setTitle("Mimo ad")
				.setMessage("Xiaomi channel interstitial (placeholder)")
				.setPositiveButton("Close", null)
				.show();
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xFFFFE0B2));
	}
}
