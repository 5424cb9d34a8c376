/*
 * Shows ads through AxTool and falls back to the channel's own interstitial through AdMgr.mChannel
 * when the ad fails, reports no ad, or has not appeared within one second. init must run first,
 * because Show_GGT uses the activity it stores. For an interstitial, Show_GGT sets OverTime and
 * ggid, and then intervalListener and a one-second watchdog race to settle the outcome.
 * AdMgr.isFirstTime is cleared by each path that acts, which keeps later paths from falling back
 * again.
 */
package mitenia;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.prov.home.AxTool;
import com.umeng.analytics.prov.home.Listener;

import java.util.HashMap;
import java.util.Map;

public class JF{

	static Context mContext;
	static Activity mActivity;
	/**
	 * True while an interstitial request is waiting for a result; any listener outcome clears it,
	 * so the watchdog falls back only if nothing arrived in time.
	 */
	public static boolean OverTime = true;

	/**
	 * Ad slot of the latest request, handed to the channel fallback.
	 */
	public static int ggid;
	
	static Listener bannerListener = new Listener() {
		
		@Override
		public void onAdPresent(String msg) {
			

		}
		
		@Override
		public void onAdNoAd(String msg) {
			
			
		}
		
		@Override
		public void onAdInitSucessed(String msg) {
			

		}
		
		@Override
		public void onAdInitFailed(String msg) {
			

		}
		
		@Override
		public void onAdFailed(String msg) {
			
			
		}
		
		@Override
		public void onAdClosed(String msg) {
			
		}
		
		@Override
		public void onAdClick(String msg) {
			
		}
	};


	static int ShowAD_ID;
	static int ShowAD_Type;



	/**
	 * Picks the ad by ShowAD_Type: 1 shows an interstitial, 2 adds and shows a banner, and any
	 * other value only logs.
	 */
	static Handler SDK_JF_mHandler = new Handler(){
		public void handleMessage(Message msg){

			TalkingDataGA.onEvent("开始调取JF广告", null);
			Log.d("qygad", "JF广告调用  ID"+ShowAD_ID+" 类型 "+ShowAD_Type);
			switch (ShowAD_Type) {
			
			case 1: // 显示插屏广告
				AxTool.adIntervalShow(mActivity, 0);	
				break;

			case 2: // 添加 banner
				AxTool.adBannerAdd(mActivity, 0, bannerListener);
				AxTool.adBannerSetVisible(true);
				
				break;
				
			default:
				break;
			}
			
		}
	};

	/**
	 * Registering intervalListener here is what lets interstitial results reach the fallback
	 * logic.
	 */
	public void init(Activity activity){
		mActivity = activity;
		mContext = activity;
		AxTool.adInit(mActivity);
		
		AxTool.adIntervalInit(mActivity, intervalListener);
		
		
	}
	
	
	Map<String,Object> map = new HashMap<String,Object>();
	// 插屏广告
	Listener intervalListener = new Listener() {
		
		@Override
		public void onAdPresent(String msg) {
			// Clearing OverTime here makes the pending watchdog skip its fallback.
			OverTime = false;
			Log.d("qygad", "**********JF插屏广告显示成功;");
			TalkingDataGA.onEvent("JF广告显示成功",map);
		}
		
		@Override
		public void onAdNoAd(String msg) {
			OverTime = false;
			Log.d("qygad", "**********JF插屏广告显示失败："+msg);
			// Falls back only if the watchdog or an earlier callback has not already done so for
			// this request.
			if(AdMgr.isFirstTime){
				AdMgr.mChannel.showxiaomiAd(AdMgr.AD_TYPE_CHA_PING, ggid);
			}
			AdMgr.isFirstTime = false;
			TalkingDataGA.onEvent("JF广告显示失败",map);
		}
		
		@Override
		public void onAdInitSucessed(String msg) {
			System.out.println("-----------------------onAdInitSucessed = "+msg);
			Log.d("chushi", "初始化********"+msg);
		}
		
		@Override
		public void onAdInitFailed(String msg) {
			System.out.println("-----------------------inter = "+msg);
			
		}
		
		@Override
		public void onAdFailed(String msg) {
			OverTime = false;
			Log.d("qygad", "**********JF插屏广告显示失败："+msg);
			if(AdMgr.isFirstTime){
				AdMgr.mChannel.showxiaomiAd(AdMgr.AD_TYPE_CHA_PING,ggid);
			}
			
			AdMgr.isFirstTime = false;
			
			TalkingDataGA.onEvent("JF广告显示失败",map);

		}
		
		@Override
		public void onAdClosed(String msg) {
			
			
		}
		
		@Override
		public void onAdClick(String msg) {
			
			
		}
	};
	public static void Show_GGT(final int nType, final int id)

	{
		// Stored statically before switching to the UI thread, so the listeners and the watchdog
		// see this request's slot.
		ggid = id;
		Log.d("dangqianid", "id是"+ggid);
		OverTime = true;

		Log.d("qygad", "**********调取JF广告;");
		TalkingDataGA.onEvent("开始调取JF广告", null);
		mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				
				
				
				switch (nType) {
				case AdMgr.AD_TYPE_BANNER: {
					
					Log.d("qygad", "**********调取JFbanner广告;");
					
					AxTool.adBannerAdd(mActivity, 0, bannerListener);
					AxTool.adBannerSetVisible(true);
						
					break;
				}
				
				case AdMgr.AD_TYPE_CHA_PING:

					// While false, an interstitial was shown less than seven seconds ago, and this
					// request goes straight to the channel.
					if(AdMgr.JF7miao){

						AdMgr.JF7miao = false;
						Log.d("qygad", "**********调取JF插屏广告;");
			
						AxTool.adIntervalShow(mActivity, 0);
						
						
						if(AdMgr.isFirstTime){
							
							// Watchdog that waits one second off the UI thread, then falls back
							// only if no listener has cleared OverTime.
							new Thread(new Runnable() {
					            @Override
					            public void run() {
					            try {
					                Thread.sleep(1000);
					            } catch (InterruptedException e) {
					                e.printStackTrace();
					            }
					            // Checks on the UI thread, where the listeners clear the same flags.
					            mActivity.runOnUiThread(new Runnable() {
					            	@Override
					            	public void run() {
								if(OverTime){
									AdMgr.isFirstTime = false;
									Log.d("qygad", "**********调取jf广告超时;改调渠道广告");
									OverTime = false;
									AdMgr.mChannel.showxiaomiAd(AdMgr.AD_TYPE_CHA_PING, ggid);
								}
					            	}
					            });
					        }
					    }).start();
							
						}
						
						
						// Re-enables JF interstitials seven seconds after this show, whatever its
						// outcome.
						new Thread(new Runnable() {
				            @Override
				            public void run() {
				            try {
				                Thread.sleep(7000);
				            } catch (InterruptedException e) {
				                e.printStackTrace();
				            }
				            Log.d("qygad", "********等待7秒已到，可以继续请求GDT了。");
							AdMgr.JF7miao = true;
				        }
				    }).start();

						
						
					}else {
						Log.d("qygad", "********等待7秒未到，请渠道广告");
						
						// No JF ad is requested here, so the fallback is taken at once when
						// isFirstTime allows it.
						OverTime = false;
						if(AdMgr.isFirstTime){
							AdMgr.mChannel.showxiaomiAd(AdMgr.AD_TYPE_CHA_PING, ggid);
						}
						
						AdMgr.isFirstTime = false;
						
						
						
						
					}
					
					
					
					break;

				default:
					break;
				}

			}

		});

	}
}
