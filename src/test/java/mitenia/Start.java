package mitenia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start (README): runs the app under Robolectric from the manifest's launcher activity, then
 * plays the Unity game's part, the steps of the system property "steps", separated by ';':
 * "Class.method int..." calls that public static method of mitenia, "yes" / "no" taps the positive /
 * negative button of the dialog on screen, "wait MS" sleeps MS ms and idles the main looper.
 * Not a test: surefire's includes leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		System.out.println("> application " + app.getClass().getName());
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		while (intent != null) {
			String name = intent.getComponent().getClassName();
			System.out.println("> start " + name);
			Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
					.setup().get();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			intent = shadowOf(activity).getNextStartedActivity();
		}
		for (String step : System.getProperty("steps", "").split(";")) {
			step = step.trim();
			if (step.isEmpty()) {
				continue;
			}
			System.out.println("> " + step);
			String[] words = step.split("\\s+");
			if (words[0].equals("yes") || words[0].equals("no")) {
				showingDialog().getButton(words[0].equals("yes")
						? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
			} else if (words[0].equals("wait")) {
				Thread.sleep(Long.parseLong(words[1]));
			} else {
				int dot = words[0].lastIndexOf('.');
				Class<?>[] types = new Class<?>[words.length - 1];
				Object[] values = new Object[words.length - 1];
				for (int i = 1; i < words.length; i++) {
					types[i - 1] = int.class;
					values[i - 1] = Integer.parseInt(words[i]);
				}
				Method method = Class.forName("mitenia." + words[0].substring(0, dot))
						.getMethod(words[0].substring(dot + 1), types);
				method.invoke(null, values);
			}
			shadowOf(Looper.getMainLooper()).idle();
			for (Dialog dialog : ShadowDialog.getShownDialogs()) {
				if (dialog.isShowing()) {
					StringBuilder text = new StringBuilder();
					collectText(dialog.getWindow().getDecorView(), text);
					System.out.println("> dialog:" + text);
				}
			}
		}
	}

	static AlertDialog showingDialog() {
		AlertDialog showing = null;
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				showing = (AlertDialog) dialog;
			}
		}
		return showing;
	}

	static void collectText(View view, StringBuilder text) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			text.append(" [").append(((TextView) view).getText()).append(']');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectText(((ViewGroup) view).getChildAt(i), text);
			}
		}
	}
}
