/*
 * Keeps one lazily made instance holding the ids. exitGame shows a dialog that cannot be
 * cancelled, whose buttons call onConfirm or onCancel.
 */
package game.qyg.sdk.xiaomipay2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.util.Log;

/**
 * Stand-in for the Xiaomi game SDK wrapper: it keeps the app's ids and shows a plain exit dialog.
 */
public class XiaoMiPayUtil {

	static final String TAG = "XiaoMiPayUtil";

	private static XiaoMiPayUtil instance;

	private String appId;
	private String appKey;

	public static XiaoMiPayUtil getInstance() {
		if (instance == null) {
			instance = new XiaoMiPayUtil();
		}
		return instance;
	}

	public void OnApplicationInit(Application application, String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
		Log.i(TAG, "init app " + appId);
	}

	public void exitGame(Activity activity, final ExitResultListener listener) {
		Log.i(TAG, "exit dialog for app " + appId);
		new AlertDialog.Builder(activity)
				.setTitle("退出游戏")
				.setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onConfirm();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onCancel();
					}
				})
				.setCancelable(false)
				.show();
	}
}
