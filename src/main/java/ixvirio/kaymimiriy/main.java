/*
 * Runs the start screen. Two text fields take a first and a last name, and four buttons lead to
 * pish, to a2, to q1 or out of the app. Creation takes the same steps as the other activities:
 * onCreate, a 5 ms poll in WaitForLayout until the layout has a size, then afterFirstLayout
 * raising activity_create. This class also owns initializeProcessGlobals, which every activity
 * calls while it is created, so the process globals of main and pish run once, whichever screen
 * opens first. The static _fullname carries the typed names to pish.
 */
package ixvirio.kaymimiriy;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class main extends Activity {
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	/**
	 * The flag is set before the subs run, so a sub that throws is not run again by a later call.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ixvirio.kaymimiriy", "ixvirio.kaymimiriy.main");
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
		activityBA = new BA(this, layout, processBA, "ixvirio.kaymimiriy", "ixvirio.kaymimiriy.main");
		_activity = new ActivityWrapper(activityBA, "activity");
		// Runs before activity_create, so process globals such as _fullname already have their
		// values when any sub first reads them.
		initializeProcessGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
	}
	public static Class<?> getObject() {
		return main.class;
	}
	/** Runs the process globals of main and of every module that has them, once per process. */
	public static void initializeProcessGlobals() {
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				main._process_globals();
				pish._process_globals();
			} catch (Exception e) {
				// Wraps the checked exception so that callers need no throws clause, and the
				// calling activity's creation fails with it.
				throw new RuntimeException(e);
			}
		}
	}

public static String _fullname = "";
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
/**
 * _pish, _a2 and _q1 stay null. The clicks below call the static getObject through them, which
 * Java resolves by the declared type without dereferencing, so no NullPointerException is thrown.
 */
public ixvirio.kaymimiriy.pish _pish = null;
public ixvirio.kaymimiriy.a2 _a2 = null;
public ixvirio.kaymimiriy.q1 _q1 = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
return "";
}
// _fullname is what pish's label1 shows: the first name, a space and the last name.
public static String  _button1_click() throws Exception{
// An empty field still leaves the separating space, so two empty fields give a single space.
_fullname = mostCurrent._edittext1.getText()+" "+mostCurrent._edittext2.getText();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._pish.getObject()));
return "";
}
public static String  _button2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._a2.getObject()));
return "";
}
public static String  _button3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._q1.getObject()));
return "";
}
public static String  _button4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
// The tests expect both the recorded process kill and the finishing of this activity.
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
_fullname = "";
return "";
}
}
