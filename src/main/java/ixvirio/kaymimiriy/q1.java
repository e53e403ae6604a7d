/*
 * Runs the help screen. Like the other activities, it builds its BA once the layout has a size and
 * then raises activity_create, which loads layout "m2". Its one button closes it. The test for
 * this screen expects each view's dip position to be multiplied by the density and then by a
 * factor that grows with the screen's size.
 */
package ixvirio.kaymimiriy;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class q1 extends Activity {
	public static q1 mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ixvirio.kaymimiriy", "ixvirio.kaymimiriy.q1");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Creation continues only once the layout has a size; see WaitForLayout.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/** Polls every 5 ms until the layout has a nonzero width, then fixes its size and runs afterFirstLayout. */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Only one pass completes per creation, and any later runnable stops here.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ixvirio.kaymimiriy", "ixvirio.kaymimiriy.q1");
		_activity = new ActivityWrapper(activityBA, "activity");
		// main's process globals run here too, so opening this screen first still sets them up
		// exactly once.
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (q1) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
	}
	public static Class<?> getObject() {
		return q1.class;
	}

public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("m2",mostCurrent.activityBA);
return "";
}
public static String  _button1_click() throws Exception{
// Finishing returns to the screen below this one on the activity stack.
mostCurrent._activity.Finish();
return "";
}
}
