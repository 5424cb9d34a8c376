/*
 * Application startup that stores the application statically and sets up the UnitedPay loader, the
 * Xiaomi payment helper and the Mimo ad SDK, all before any activity is created.
 */
package mitenia;

import android.app.Application;

import com.chaoya.helper.UnitedPayLoader;
import com.miui.zeus.mimo.sdk.MimoSdk;

import game.qyg.sdk.xiaomipay2.XiaoMiPayUtil;

public class MainApplion extends Application {
	   public static Application application;

		private static final String APP_ID = "YOUR_XIAOMI_APP_ID";
	    private static final String APP_KEY = "fake_app_key";
	    private static final String APP_TOKEN = "fake_app_token";

	

	@Override
	public void onCreate() {
		super.onCreate();
		
		//联运初始化
		application = this;
		UnitedPayLoader.loadSdk(this);
		//小米Sdk
		XiaoMiPayUtil.getInstance().OnApplicationInit(this,APP_ID,"YOUR_XIAOMI_APP_KEY");
		
		
		MimoSdk.init(this, APP_ID, APP_KEY, APP_TOKEN);
	}

}
