/*
 * Keeps one interval listener and one banner view in statics. adIntervalShow answers through the
 * listener set last by adIntervalInit, and adBannerSetVisible acts on the banner made last by
 * adBannerAdd.
 */
package com.umeng.analytics.prov.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the JF ad SDK. Its interstitial is a plain placeholder dialog; what it answers is
 * set by the system property jf.fill: present (the default) shows it and reports onAdPresent,
 * noad reports onAdNoAd, failed reports onAdFailed, none reports nothing at all.
 */
public class AxTool {

	static final String TAG = "JF";

	private static Listener intervalListener;
	private static TextView banner;

	public static void adInit(Activity activity) {
		Log.i(TAG, "sdk init");
	}

	public static void adIntervalInit(Activity activity, Listener listener) {
		intervalListener = listener;
		listener.onAdInitSucessed("interval ready");
	}

	public static void adIntervalShow(Activity activity, int position) {
		String fill = System.getProperty("jf.fill", "present");
		Log.i(TAG, "interstitial " + position + ": " + fill);
		switch (fill) {
		case "noad":
			intervalListener.onAdNoAd("no ad");
			break;
		case "failed":
			intervalListener.onAdFailed("failed");
			break;
		case "none":
			break;
		default:
			AlertDialog dialog = new AlertDialog.Builder(activity)
					.setTitle("JF ad")
					.setMessage("JF interstitial (placeholder)")
					.setPositiveButton("Close", null)
					.show();
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0xFFBBDEFB));
			intervalListener.onAdPresent("present");
		}
	}

	public static void adBannerAdd(Activity activity, int position, Listener listener) {
		banner = new TextView(activity);
		banner.setText("JF banner");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(0xFFFFEB3B);
		int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
		activity.addContentView(banner, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
		Log.i(TAG, "banner " + position + " added");
		listener.onAdPresent("banner");
	}

	public static void adBannerSetVisible(boolean visible) {
		banner.setVisibility(visible ? TextView.VISIBLE : TextView.GONE);
		Log.i(TAG, "banner visible " + visible);
	}
}
