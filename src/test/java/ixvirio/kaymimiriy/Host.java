/*
 * Helpers for the tests. start builds an activity through its full startup and then runs the main
 * looper. next follows the intent that an activity has just started. find and click locate views
 * by their visible text or hint. Each step that can post work ends in idle, so the 5 ms layout
 * polls and the click handlers finish before a test checks anything.
 */
package ixvirio.kaymimiriy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;

/** The host's part in the tests: starts activities as Android would and finds views as a user does. */
final class Host {
	/** Starts the activity and runs the main looper until its first layout is done. */
	static <T extends Activity> T start(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		// 100 ms of looper time lets the activity's self-reposting 5 ms layout poll reach
		// afterFirstLayout.
		idle();
		return activity;
	}
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}
	/** Starts the activity that the intent names. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
		return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
	}
	/** Starts the activity that the given one asked for. */
	static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
		// getNextStartedActivity removes the intent it returns, so each started activity is
		// followed only once. If no activity was started, it gives null and start fails.
		return start(shadowOf(from).getNextStartedActivity());
	}
	/** The view that shows this text (or hint), anywhere in the group. */
	static TextView find(View view, String text) {
		if (view instanceof TextView && (text.equals(((TextView) view).getText().toString()) || text.equals(String.valueOf(((TextView) view).getHint()))))
			return (TextView) view;
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			TextView found = find(((ViewGroup) view).getChildAt(i), text);
			if (found != null)
				return found;
		}
		return null;
	}
	static void click(View within, String text) {
		// With no matching view, find gives null and this line throws a NullPointerException.
		find(within, text).performClick();
		idle();
	}
}
