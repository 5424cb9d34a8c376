package mitenia;

import android.app.Activity;
import android.util.Log;

import com.miui.zeus.mimo.sdk.MimoSdk;

/**
 * The Xiaomi channel's own ads (Mimo SDK), shown when JF has no ad for a request.
 */
public class XiaomiChannel {

	Activity mActivity;

	public void init(Activity activity){
		mActivity = activity;
		Log.d("qygad", "**********小米渠道广告初始化;");
	}

	// Shows the ad on the UI thread.
	public void showxiaomiAd(final int type, final int ggid){
		Log.d("qygad", "**********调取小米渠道广告  ID"+ggid+" 类型 "+type);
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				switch (type) {
				case AdMgr.AD_TYPE_CHA_PING:
					MimoSdk.showInterstitial(mActivity);
					break;

				default:
					break;
				}
			}
		});
	}
}
