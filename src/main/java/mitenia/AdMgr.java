/*
 * Lazily created singleton whose constructor sets up the JF ad helper and the Xiaomi channel, and
 * publishes them in static fields that MainActivity and JF read.
 */
package mitenia;

import android.app.Activity;

public class AdMgr {
	
	public static final int AD_TYPE_BANNER = 100;
	public static final int AD_TYPE_CHA_PING = 101;
	public static final int AD_TYPE_SHI_PIN = 102;

	static boolean JF7miao = true;
	public static int GGid;
	public static JF jf;
	public static XiaomiChannel  mChannel;

	public static boolean isFirstTime;
	
	Activity activity;
	
	private static AdMgr adMgr;
	
	private AdMgr(Activity myactivity){
		activity = myactivity;
		jf = new JF();
		jf.init(activity);
		mChannel=new XiaomiChannel();
		mChannel.init(activity);

	}
	
	public static AdMgr instance(){
		if(adMgr == null){
			// Needs MainActivity.onCreate to have set MainActivity.activity first.
			adMgr = new AdMgr(MainActivity.activity);
		}
		return adMgr;
	}

	public void adFailed(){
	}
	
}
