/*
 * Unity host activity that starts analytics, the UnitedPay tag service and the ad manager, then
 * turns ad slot requests into ads. It stores itself in static fields first, because AdMgr.instance
 * builds its helpers from MainActivity.activity.
 */
package mitenia;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.lemuellabs.payment.ResultCallback;
import com.lemuellabs.payment.UnitedListener;
import com.lemuellabs.payment.UnitedPay;
import com.sglib.demogame.UnityPlayerActivity;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

import game.qyg.sdk.xiaomipay2.ExitResultListener;
import game.qyg.sdk.xiaomipay2.XiaoMiPayUtil;

public class MainActivity extends UnityPlayerActivity implements
		UnitedListener {


	public static Context mContext;
	public static MainActivity activity;
    // 1表示使用我们的广告，0表示使用渠道广告
	public static int[] IsOrNotshow = new int[]{0,1,1,1};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		mContext=this;

		// TalkingData统计
		TalkingDataGA.init(activity,"YOUR_TALKINGDATA_APP_ID", ConstantGame.Chinnel_id[ConstantGame.GameID]);
		// 游戏应用版本号
		TDGAAccount account=TDGAAccount.setAccount(TalkingDataGA.getDeviceId(activity));
		// Accounts are keyed by device id and kept anonymous; the version string is reported as
		// the game server.
		account.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
		account.setGameServer(ConstantGame.version);


				//用标签初始化联运实例
		UnitedPay.create(mContext, ConstantGame.LH_Biaoqian[ConstantGame.GameID]);
		UnitedPay.getInstance().setUnitedListener(this);
		Log.d("qygad","标签"+ ConstantGame.LH_Biaoqian[ConstantGame.GameID]);

		AdMgr.instance();

	}

	// 退出游戏
	public static void QuiteGame() {
		// Exits only when the user confirms the exit prompt, where System.exit ends the whole
		// process; cancelling leaves the game running.
		XiaoMiPayUtil.getInstance().exitGame(activity, new ExitResultListener() {

			@Override
			public void onConfirm() {
				activity.finish();
				System.exit(0);
			}

			@Override
			public void onCancel() {
			}
		});
	}


	//接收广告号，进行版本核验，并进行跳转
	public static void OnShowAd(int GGid) {
	
		Log.d("qygad", "广告位"+ GGid);


		//（单渠道）内涵广告（在渠道后台key设置判断）
		// 提供两个标签的key去获取广告类型（哪个版本应该调取哪种类型的广告），并进行跳转
		getNumFromKey(GGid);

		// GGid must be 0 to 3 to index IsOrNotshow. Setting isFirstTime arms the channel fallback
		// for this request, and a slot set to 0 gets no ad from here.
		if(IsOrNotshow[GGid]==1){
			AdMgr.isFirstTime=true;


			AdMgr.jf.Show_GGT(AdMgr.AD_TYPE_CHA_PING,GGid);
		}
    }


	//获取广告的key
	public static void getNumFromKey(int GGid){
		//标签模式(定义2个标签)
		boolean GGkey = UnitedPay.getInstance().serviceTagEnabled("gg"+GGid+"k");

		//(例如：打开某个第三方手机厂商应用添加内容标签)
		boolean GYkey = UnitedPay.getInstance().serviceTagEnabled("gg"+GGid+"g");
		// For slot 2 the tags are gg2k and gg2g. The g check runs last, so if both are on the slot
		// ends at 0, and if neither is on it keeps its previous value.
		Log.d("qygad", "**********调取关键字：gg"+GGid+"k获取值是："+GGkey);
		Log.d("qygad", "**********调取关键字：gg"+GGid+"g获取值是："+GYkey);
		if(GGkey) {
			//调我们的广告
			IsOrNotshow[GGid]=1;
		}
		if(GYkey){
			//调用渠道自己的广告
			IsOrNotshow[GGid]=0;
		}
	}

	@Override
	public void pay(int pid, int price, int t, ResultCallback callback) {
		
	}

	@Override
	public void complete(int productto, boolean block) {
		
	}

	@Override
	public void cancel(int pid) {
		
	}

}
