/*
 * Runs the app under Robolectric and checks the splash-to-main launch, how interstitial requests
 * are routed between JF and the Xiaomi channel, the banner and the exit dialog. Two system
 * properties steer the stubs: unitedpay.tags picks which service tags are on, and jf.fill picks
 * how the JF stub answers an interstitial. freshStatics resets the statics Robolectric carries
 * over before each test. shown counts dialogs by title after idling the main looper, and logged
 * matches whole log messages for a tag.
 */
package mitenia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import com.tendcloud.tenddata.TalkingDataGA;

import java.lang.reflect.Field;
import java.time.Duration;

import lyq.yx.mi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * getDeclaredField with setAccessible lets the test write adMgr even if it is not public; a
	 * null target works because the field is static.
	 */
	@Before
	public void freshStatics() throws Exception {
		// Robolectric keeps the app's statics from one test to the next; a started app has none.
		Field adMgr = AdMgr.class.getDeclaredField("adMgr");
		adMgr.setAccessible(true);
		adMgr.set(null, null);
		AdMgr.JF7miao = true;
		MainActivity.IsOrNotshow = new int[]{0, 1, 1, 1};
		// Clearing both properties puts the stubs back to their defaults: no service tags, and
		// jf.fill treated as present.
		System.clearProperty("unitedpay.tags");
		System.clearProperty("jf.fill");
	}

	/**
	 * setup() takes the activity through create, start and resume, so MainActivity's startup has
	 * run when this returns.
	 */
	static MainActivity startMain() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * Idles first so dialogs posted to the UI thread are already shown. It counts every dialog
	 * with that title shown so far, closed or not, so within one test the count only grows.
	 */
	static int shown(String title) {
		shadowOf(getMainLooper()).idle();
		int count = 0;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (title.equals(String.valueOf(shadowOf((AlertDialog) dialog).getTitle()))) {
				count++;
			}
		}
		return count;
	}

	static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(msg)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void launchShowsTheSplashThenStartsMainActivity() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MainApplion);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
		FirstActivity first = Robolectric.buildActivity(FirstActivity.class, launch).setup().get();
		assertEquals(R.drawable.jiankang, shadowOf(first.iv.getBackground()).getCreatedFromResId());

		// Setting the activity up takes a few ms of the looper's clock itself.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900));
		// The next activity starts between 900 ms and 1000 ms after launch, plus the few ms that
		// setup takes.
		assertNull(shadowOf(first).getNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
		Intent next = shadowOf(first).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(first.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertSame(main, MainActivity.activity);
		assertSame(main, JF.mActivity);
		assertSame(main, AdMgr.mChannel.mActivity);
		// The stub keeps the device id in SharedPreferences, so this call returns the same id the
		// app used.
		assertTrue(logged("TalkingData", "account " + TalkingDataGA.getDeviceId(main) + " game server 1.0.1"));
		assertTrue(logged("UnitedPay", "created with label lyq/lyq_101_xiaomi_181130"));
	}

	@Test
	public void adRequestShowsTheJfInterstitialAndNoChannelAd() throws Exception {
		// The tag is set before startMain, so it is in place whenever the app reads it.
		System.setProperty("unitedpay.tags", "gg2k");
		startMain();
		MainActivity.OnShowAd(2);
		assertEquals(1, shown("JF ad"));
		// Waits past the one-second watchdog, so a late channel fallback would be counted.
		Thread.sleep(1100);
		assertEquals(0, shown("Mimo ad"));
	}

	@Test
	public void bannerIsAddedToTheScreenVisible() {
		MainActivity main = startMain();
		JF.Show_GGT(AdMgr.AD_TYPE_BANNER, 2);
		shadowOf(getMainLooper()).idle();
		ViewGroup content = main.findViewById(android.R.id.content);
		// The banner is the second child of the content view, after the view set by the activity.
		assertEquals(2, content.getChildCount());
		assertTrue(content.getChildAt(1).isShown());
	}

	@Test
	public void tagsChooseWhoseAdShows() {
		startMain();
		// The tags are set after startup, so the result shows they are read at each request.
		System.setProperty("unitedpay.tags", "gg1g,gg2k,gg2g");
		MainActivity.OnShowAd(1);
		MainActivity.OnShowAd(2);
		MainActivity.getNumFromKey(0);
		MainActivity.getNumFromKey(3);
		// g turns the slot to the channel's own ad, and wins over k; with neither the slot keeps its value.
		assertArrayEquals(new int[]{0, 0, 0, 1}, MainActivity.IsOrNotshow);
		shadowOf(getMainLooper()).idle();
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());
	}

	@Test
	public void noAdOrFailureFallsBackToTheChannelOncePerRequest() throws Exception {
		startMain();
		for (String fill : new String[]{"noad", "failed"}) {
			System.setProperty("jf.fill", fill);
			// Resetting JF7miao before each round sends the second request to JF as well, instead
			// of letting the first request's timing route it.
			AdMgr.JF7miao = true;
			MainActivity.OnShowAd(1);
		}
		Thread.sleep(1100);
		// noad and failed each give exactly one channel ad, and the watchdog adds none.
		assertEquals(2, shown("Mimo ad"));
		assertEquals(0, shown("JF ad"));
	}

	@Test
	public void noAnswerWithinOneSecondFallsBackToTheChannel() throws Exception {
		startMain();
		System.setProperty("jf.fill", "none");
		MainActivity.OnShowAd(1);
		assertEquals(0, shown("Mimo ad"));
		Thread.sleep(1200);
		assertEquals(1, shown("Mimo ad"));
		// The watchdog checks on the UI thread: a failure handled there first is the one fallback.
		AdMgr.JF7miao = true;
		// Clearing the log makes logged see only this second round.
		ShadowLog.clear();
		MainActivity.OnShowAd(1);
		shadowOf(getMainLooper()).idle();
		Thread.sleep(1200);
		// The looper is not idled during the sleep, so this failure is handled before the
		// watchdog's posted check.
		AdMgr.jf.intervalListener.onAdFailed("late");
		assertEquals(2, shown("Mimo ad"));
		assertFalse(logged("qygad", "**********调取jf广告超时;改调渠道广告"));
	}

	@Test
	public void requestsWithinSevenSecondsOfJfGoToTheChannel() throws Exception {
		startMain();
		System.setProperty("jf.fill", "none");
		MainActivity.OnShowAd(1);
		// This second request comes within seven seconds of the first, so it goes to the channel
		// without waiting.
		MainActivity.OnShowAd(1);
		assertEquals(1, shown("Mimo ad"));
		// The first request's watchdog stands down: no second channel ad. After 7 s JF is asked again.
		Thread.sleep(7200);
		assertEquals(1, shown("Mimo ad"));
		System.setProperty("jf.fill", "present");
		MainActivity.OnShowAd(1);
		// With jf.fill set to present, JF shows its ad at once and no channel ad follows.
		assertEquals(1, shown("JF ad"));
		Thread.sleep(1100);
		assertEquals(1, shown("Mimo ad"));
	}

	@Test
	public void quitAsksAndCancelKeepsTheGame() {
		MainActivity main = startMain();
		MainActivity.QuiteGame();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		// Cancel calls the listener's onCancel, and the activity is left running.
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertFalse(exit.isShowing());
		assertFalse(main.isFinishing());
	}
}
