package com.tendcloud.tenddata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the TalkingData game analytics service: each call is written to the log (tag
 * "TalkingData") instead of being sent.
 */
public class TalkingDataGA {

	static final String TAG = "TalkingData";

	public static void init(Context context, String appId, String channel) {
		Log.i(TAG, "init app " + appId + " channel " + channel);
	}

	/** An id made on first use and kept in the app's SharedPreferences. */
	public static String getDeviceId(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("talkingdata", Context.MODE_PRIVATE);
		String id = prefs.getString("device_id", null);
		if (id == null) {
			id = UUID.randomUUID().toString();
			prefs.edit().putString("device_id", id).apply();
		}
		return id;
	}

	public static void onEvent(String event, Map<String, Object> values) {
		Log.i(TAG, "event " + event + (values == null ? "" : " " + values));
	}
}
