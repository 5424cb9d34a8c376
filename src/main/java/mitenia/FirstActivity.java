/*
 * Splash screen that shows each logo for its matching delay, then opens MainActivity and finishes,
 * so going back does not return here.
 */
package mitenia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import lyq.yx.mi.R;

public class FirstActivity extends Activity {

	ImageView iv;
	int[] logos;
	long[] delays;
	int ind;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logos = new int[]{R.drawable.jiankang};
		delays = new long[]{1000};
		iv = new ImageView(this);
		iv.setBackgroundResource(logos[ind]);
		setContentView(iv);
		postDelay();
	}


	/**
	 * ind is advanced before the check, so with one logo and 1000 ms MainActivity opens after one
	 * second; delays needs an entry for every logo.
	 */
	public void postDelay(){
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				ind++;
				if(ind>=logos.length){
					Intent intent = new Intent(FirstActivity.this, MainActivity.class);
					startActivity(intent);
					FirstActivity.this.finish();
				}else{
					iv.setBackgroundResource(logos[ind]);
					postDelay();
				}
			}
		}, delays[ind]);
	}


	
}
