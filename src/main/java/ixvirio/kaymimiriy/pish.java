/*
 * Hosts one screen of a B4A app and bridges Android lifecycle callbacks to the framework's
 * name-based event subs (the underscore-prefixed static methods below). onCreate installs a
 * BALayout and polls until it has a size. afterFirstLayout then builds the per-activity BA, raises
 * globals, activity_create and activity_resume in that order. Later pause, resume, key, menu and
 * result callbacks are forwarded through processBA while the static mostCurrent points at this
 * instance. _activity_create builds a two-sided sliding menu (a list on one side, four buttons on
 * the other) and fills three labels, two of them from a random pick among 25 fixed text pairs.
 */
package ixvirio.kaymimiriy;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class pish extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, ResumeMessage and every
	 * event sub read it, so a sub that runs while it is null would fail on its first field access.
	 */
	public static pish mostCurrent;
	/**
	 * Reset to false by each onCreate and set true once by WaitForLayout, so the first-layout
	 * setup runs at most once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised. onCreate uses it
	 * to choose between creating processBA and finishing an older instance, and it is passed to
	 * activity_create as the firsttime flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static and created only on the first onCreate, so later instances reuse the same process BA
	 * and the subs it loaded.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, null until afterFirstLayout runs; onResume relies on that null to tell that
	 * creation is still waiting for layout.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled lazily by addMenuItem; staying null makes onCreateOptionsMenu report that there is no
	 * menu.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created in _process_globals; _bt2_click and list values 8 to 15 use it to build browser
     * intents, so it must be set before those clicks.
     */
    public static anywheresoftware.b4a.phone.Phone.PhoneIntents _i1=null;
	/**
	 * Only the first creation in the process builds processBA and loads the subs; later creations
	 * instead finish a still-alive previous instance. Either way the real setup is deferred until
	 * the layout has been measured.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ixvirio.kaymimiriy", "ixvirio.kaymimiriy.pish");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The reference may already be cleared, or may point at this same object, so finish is
			// called only for a different live instance.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (pish).");
				p.finish();
			}
		}
		// Android accepts requestFeature only before content is set, which is why both window
		// options are applied ahead of setContentView below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
		// Drops the shared link to any older activity BA so nothing reaches it before
		// afterFirstLayout stores the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The first poll runs 5 ms later; setup cannot run here because the layout has no size
		// yet.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Re-posts itself every 5 ms while the layout width is still 0, with no retry limit. Once a
	 * width is known it pins the measured width and height into the layout params and then runs
	 * afterFirstLayout on the current instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling if setup already ran or if the activity paused in the meantime
			// (mostCurrent null).
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezing the measured size keeps later size-relative view placement tied to these
			// numbers.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited, in which case this one
        // skips setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ixvirio.kaymimiriy", "ixvirio.kaymimiriy.pish");
        
        // Only a weak reference is shared, so the process BA does not keep a finished activity
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises SHELL (first time only) and CREATE with the runtime objects, then
        // rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ixvirio.kaymimiriy.pish", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals are raised before activity_create because _activity_create calls methods on the
        // wrappers that _globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (pish) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create sub can lead to this instance being paused, which clears mostCurrent; in that
		// case the resume below is skipped.
		if (this != mostCurrent)
			return;
        // Resume is raised here directly because onResume skipped it while activityBA was still
        // null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pish) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on, so it is called by reflection and any
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Lower-casing with BA.cul makes the raised name, for example "save_click" for "Save",
			// match the lower-case sub lookup.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the sub exists, so apps without it pay nothing per focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises "<eventName>_click" with the item title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return pish.class;
	}
	/**
	 * A null value means not looked up yet; the first key event caches the answer for the life of
	 * this instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Holds the key code for the posted case and shares one result rule with the synchronous path.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. False on Back finishes the activity. For
			// example, _activity_keypress returns false for Back after starting main, so this
			// activity then finishes.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent makes later getIntent calls return it instead of the launch
		// intent.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (pish) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again by the next onCreate.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored even when activityBA is null, so WaitForLayout and
        // afterFirstLayout still find this instance.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume on a later handler pass, but only if the activity it was created for
     * is still the current one; the weak reference avoids holding a replaced activity.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pish) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results are handed to the process BA, which routes them to whatever started the request;
		// super is not called.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which for this activity is _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	// Process globals are initialized through the main module.
	public static void initializeProcessGlobals() {
		// Loads the class named "<package>.main" and calls its static initializeProcessGlobals;
		// any failure, including a missing class, becomes a RuntimeException that stops creation.
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so it holds the last random pick across instances until _globals resets it.
 */
public static int _pick = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
/**
 * Replaced by _globals on each creation and initialized in _activity_create; the key and click
 * subs toggle and hide it.
 */
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
/**
 * One bitmap drawable, loaded once per creation and set as the background of all four menu
 * buttons.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _pic = null;
public ixvirio.kaymimiriy.main _main = null;
public ixvirio.kaymimiriy.q1 _q1 = null;
public ixvirio.kaymimiriy.a2 _a2 = null;
/**
 * Order matters: the layout is loaded first, and the sliding menu is initialized before either
 * menu side gets views. _w is reused for every menu width, so the menus always end where the
 * behind offset begins. The labels are styled last, and their texts depend on _main and on the
 * random pick.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _w = 0;
anywheresoftware.b4a.objects.ListViewWrapper _lv1 = null;
anywheresoftware.b4a.objects.LabelWrapper _itemlabel = null;
anywheresoftware.b4a.objects.LabelWrapper _secondlabel = null;
anywheresoftware.b4a.objects.ButtonWrapper _bt1 = null;
anywheresoftware.b4a.objects.ButtonWrapper _bt2 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b3 = null;
anywheresoftware.b4a.objects.ButtonWrapper _b4 = null;
mostCurrent._activity.LoadLayout("2",mostCurrent.activityBA);
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
_w = 0;
// Behind offset of 100 dip. At density 2 that is 200 px, so on a 720 px wide screen the list gets
// 520 px and each button 480 px.
_w = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
mostCurrent._sm.setBehindOffset(_w);
// BOTH enables a menu on each side: buttons on the primary side, the list on the secondary side.
mostCurrent._sm.setMode(mostCurrent._sm.BOTH);
_lv1 = new anywheresoftware.b4a.objects.ListViewWrapper();
_lv1.Initialize(mostCurrent.activityBA,"lv1");
// Each row carries an Integer tag that _lv1_itemclick matches on, not the row position. Tags skip
// 5 and 6, so from the sixth row on the position and tag differ (position 5 has tag 7). Tags 0 and
// 7 have no bitmap and only show a toast when clicked.
_lv1.AddTwoLinesAndBitmap2("","ابزارها",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(Object)(0));
_lv1.AddTwoLinesAndBitmap2("خانه","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"l1.png").getObject(),(Object)(1));
_lv1.AddTwoLinesAndBitmap2("درباره ما","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"l2.png").getObject(),(Object)(2));
_lv1.AddTwoLinesAndBitmap2("تماس با ما","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"l3.png").getObject(),(Object)(3));
_lv1.AddTwoLinesAndBitmap2("دادن امتیاز به برنامه","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"l4.png").getObject(),(Object)(4));
_lv1.AddTwoLinesAndBitmap2("","سایر برنامه ها",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(Object)(7));
_lv1.AddTwoLinesAndBitmap2("آموزش حرفه ای فتوشاپ","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png").getObject(),(Object)(8));
_lv1.AddTwoLinesAndBitmap2("دکتر مو و آرایشگر","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo-icon.png").getObject(),(Object)(9));
_lv1.AddTwoLinesAndBitmap2("جملات زیبا و خاطره انگیز","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bbb1.png").getObject(),(Object)(10));
_lv1.AddTwoLinesAndBitmap2("آموزش ترکی استانبولی از پایه","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bbb2.png").getObject(),(Object)(11));
_lv1.AddTwoLinesAndBitmap2("آموزش جامع بیسک 4 اندروید","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon.png").getObject(),(Object)(12));
_lv1.AddTwoLinesAndBitmap2("وصیت نامه بزرگان","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"vasiat.png").getObject(),(Object)(13));
_lv1.AddTwoLinesAndBitmap2("آموزش حرفه ای شنا","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Swim.png").getObject(),(Object)(14));
_lv1.AddTwoLinesAndBitmap2("دمنوش های گیاهی","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dam.png").getObject(),(Object)(15));
// Every row's icon sits 13 dip from the left and top at 24 by 24 dip, inside rows 45 dip high.
_lv1.getTwoLinesAndBitmap().ImageView.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (13)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (13)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_lv1.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_itemlabel = new anywheresoftware.b4a.objects.LabelWrapper();
// The list's shared label template replaces the fresh wrapper, so the styling below applies to the
// first line of every row.
_itemlabel = _lv1.getTwoLinesAndBitmap().Label;
_itemlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Moves the label 70 dip left of its default position; together with right gravity this keeps the
// text right-aligned.
_itemlabel.setLeft((int) (_itemlabel.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))));
_itemlabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_itemlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_itemlabel.setTextSize((float) (14));
_itemlabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
_secondlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_secondlabel = _lv1.getTwoLinesAndBitmap().SecondLabel;
_secondlabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// Same 70 dip shift as the first line, but placed 6 dip lower (16 versus 10) with a larger red
// font.
_secondlabel.setLeft((int) (_secondlabel.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))));
_secondlabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_secondlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_secondlabel.setTextSize((float) (18));
_secondlabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("yekan.ttf"));
// The list fills the secondary menu: full height and the screen width minus the behind offset.
mostCurrent._sm.getSecondaryMenu().AddView((android.view.View)(_lv1.getObject()),(int) (0),(int) (0),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_w)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._sm.getSecondaryMenu().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (201),(int) (174),(int) (119)));
mostCurrent._sm.getMenu().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (201),(int) (174),(int) (119)));
// Loaded from assets once per creation; all four buttons below share this one drawable.
mostCurrent._pic.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"label.png").getObject()));
_bt1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_bt2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b3 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b4 = new anywheresoftware.b4a.objects.ButtonWrapper();
// These event prefixes route clicks to _bt1_click, _bt2_click, _b3_click and _b4_click.
_bt1.Initialize(mostCurrent.activityBA,"bt1");
_bt2.Initialize(mostCurrent.activityBA,"bt2");
_b3.Initialize(mostCurrent.activityBA,"b3");
_b4.Initialize(mostCurrent.activityBA,"b4");
_bt1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._pic.getObject()));
_bt2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._pic.getObject()));
_b3.setBackground((android.graphics.drawable.Drawable)(mostCurrent._pic.getObject()));
_b4.setBackground((android.graphics.drawable.Drawable)(mostCurrent._pic.getObject()));
_bt1.setText((Object)("درباره گروه"));
_bt2.setText((Object)("ورود به سایت ما"));
_b3.setText((Object)("برگشت"));
_b4.setText((Object)("خروج"));
// The buttons sit 10 dip from the left and are 50 dip tall with tops at 10, 60, 110 and 160 dip,
// so each starts where the previous one ends. Their width is the menu width minus 20 dip, leaving
// a 10 dip margin on each side.
mostCurrent._sm.getMenu().AddView((android.view.View)(_bt1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_w)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._sm.getMenu().AddView((android.view.View)(_bt2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_w)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._sm.getMenu().AddView((android.view.View)(_b3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_w)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._sm.getMenu().AddView((android.view.View)(_b4.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160)),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_w)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// All three labels share one asset font and a 13 point size.
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font1.ttf"));
mostCurrent._label2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font1.ttf"));
mostCurrent._label3.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font1.ttf"));
mostCurrent._label1.setTextSize((float) (13));
mostCurrent._label2.setTextSize((float) (13));
mostCurrent._label3.setTextSize((float) (13));
// label1 shows the main module's _fullname, so main must have set it before this activity is created.
mostCurrent._label1.setText((Object)(mostCurrent._main._fullname));
// _pick is a static field, so it keeps the last pick until _globals resets it to 0.
_pick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (26));
// Rnd's upper bound is exclusive, so _pick is 1 to 25 and exactly one branch sets both label2 and
// label3; for example, _pick 7 selects the seventh pair. A value outside that range would leave
// the labels as the layout set them.
if (_pick==1) { 
mostCurrent._label2.setText((Object)("1405/8/5"));
mostCurrent._label3.setText((Object)("دعوا"));
 }else if(_pick==2) { 
mostCurrent._label2.setText((Object)("1408/9/5"));
mostCurrent._label3.setText((Object)("تصادف"));
 }else if(_pick==3) { 
mostCurrent._label2.setText((Object)("1421/4/21"));
mostCurrent._label3.setText((Object)("انفجار خودرو"));
 }else if(_pick==4) { 
mostCurrent._label2.setText((Object)("1450/1/1"));
mostCurrent._label3.setText((Object)("پایان عمر"));
 }else if(_pick==5) { 
mostCurrent._label2.setText((Object)("1413/2/8"));
mostCurrent._label3.setText((Object)("ایست قلبی"));
 }else if(_pick==6) { 
mostCurrent._label2.setText((Object)("1408/1/1"));
mostCurrent._label3.setText((Object)("بستر بیماری"));
 }else if(_pick==7) { 
mostCurrent._label2.setText((Object)("1467/12/29"));
mostCurrent._label3.setText((Object)("غرق شدن در دریا"));
 }else if(_pick==8) { 
mostCurrent._label2.setText((Object)("1444/11/22"));
mostCurrent._label3.setText((Object)("هیجان"));
 }else if(_pick==9) { 
mostCurrent._label2.setText((Object)("1419/3/24"));
mostCurrent._label3.setText((Object)("دعوا"));
 }else if(_pick==10) { 
mostCurrent._label2.setText((Object)("1429/7/1"));
mostCurrent._label3.setText((Object)("تشنگی"));
 }else if(_pick==11) { 
mostCurrent._label2.setText((Object)("1429/9/30"));
mostCurrent._label3.setText((Object)("گرسنگی"));
 }else if(_pick==12) { 
mostCurrent._label2.setText((Object)("1452/10/1"));
mostCurrent._label3.setText((Object)("پایان عمر"));
 }else if(_pick==13) { 
mostCurrent._label2.setText((Object)("1435/4/9"));
mostCurrent._label3.setText((Object)("خفگی"));
 }else if(_pick==14) { 
mostCurrent._label2.setText((Object)("1422/1/20"));
mostCurrent._label3.setText((Object)("سقوط از دره"));
 }else if(_pick==15) { 
mostCurrent._label2.setText((Object)("1417/2/12"));
mostCurrent._label3.setText((Object)("افتادن از پشت بام"));
 }else if(_pick==16) { 
mostCurrent._label2.setText((Object)("1406/9/5"));
mostCurrent._label3.setText((Object)("سکته ی خفیف"));
 }else if(_pick==17) { 
mostCurrent._label2.setText((Object)("1437/6/2"));
mostCurrent._label3.setText((Object)("خون ریزی معده"));
 }else if(_pick==18) { 
mostCurrent._label2.setText((Object)("1426/4/3"));
mostCurrent._label3.setText((Object)("گلوله خوردن"));
 }else if(_pick==19) { 
mostCurrent._label2.setText((Object)("1446/2/8"));
mostCurrent._label3.setText((Object)("غرق شدن در استخر"));
 }else if(_pick==20) { 
mostCurrent._label2.setText((Object)("1456/3/4"));
mostCurrent._label3.setText((Object)("خوردن بنزین به جای نفت"));
 }else if(_pick==21) { 
mostCurrent._label2.setText((Object)("1431/8/6"));
mostCurrent._label3.setText((Object)("خودکشی"));
 }else if(_pick==22) { 
mostCurrent._label2.setText((Object)("1407/8/6"));
mostCurrent._label3.setText((Object)("سرطان معده"));
 }else if(_pick==23) { 
mostCurrent._label2.setText((Object)("1428/8/6"));
mostCurrent._label3.setText((Object)("اعتیاد"));
 }else if(_pick==24) { 
mostCurrent._label2.setText((Object)("1414/8/6"));
mostCurrent._label3.setText((Object)("تشنج"));
 }else if(_pick==25) { 
mostCurrent._label2.setText((Object)("1454/8/6"));
mostCurrent._label3.setText((Object)("ترسیدن"));
 };
// Event subs return an empty string when there is no result to report.
return "";
}
/**
 * Back starts the main activity but still returns false, so HandleKeyDelayed then finishes this
 * one. Menu toggles the sliding menu and returns true to consume the key. Any other key returns
 * false and falls through to default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("main"));};
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
// When hidden, the secondary side (the list) is opened; otherwise both sides are closed.
if (mostCurrent._sm.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sm.ShowSecondaryMenu();}
else {
mostCurrent._sm.HideMenus();};
return true;
 };
return false;
}
/**
 * No pause handling; the lifecycle code above does all the bookkeeping.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _b3_click() throws Exception{
// Only closes the sliding menu; the activity stays as it is.
mostCurrent._sm.HideMenus();
return "";
}
public static String  _b4_click() throws Exception{
// Exit is requested and then the activity is also finished explicitly.
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._activity.Finish();
return "";
}
public static String  _bt1_click() throws Exception{
// The target is passed as the class returned by the a2 module's getObject; list tag 2 starts the
// same activity.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._a2.getObject()));
mostCurrent._sm.HideMenus();
return "";
}
public static String  _bt2_click() throws Exception{
// Needs _i1 from _process_globals; the browser intent is started, then the menu is closed.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(pish._i1.OpenBrowser("http://studio.example")));
mostCurrent._sm.HideMenus();
return "";
}
// Draws the activity's view group into a bitmap and saves it as a PNG on external storage.
public static String  _btn_click() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cv = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// Creates the folder under external root before the output file is opened there.
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"کی میمیری؟/");
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r1 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cv = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// Reflection reads the "vg" field of the activity BA, the view group that draws the screen, and
// the "canvas" field of the canvas wrapper. The view group's draw is then invoked with that
// Canvas, painting the screen into _b.
_r.Target = (Object)(_r.GetActivityBA(processBA));
_r.Target = _r.GetField("vg");
// Sized to left plus width by top plus height, so views drawn at their offsets still fit inside
// the bitmap.
_b.InitializeMutable((int) (mostCurrent._activity.getLeft()+mostCurrent._activity.getWidth()),(int) (mostCurrent._activity.getTop()+mostCurrent._activity.getHeight()));
_cv.Initialize2((android.graphics.Bitmap)(_b.getObject()));
_r1.Target = (Object)(_cv);
_r.RunMethod4("draw",new Object[]{(Object)(_r1.Target = _r1.GetField("canvas"))},new String[]{"android.graphics.Canvas"});
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Append is False, so each save replaces the previous PNG at the same path.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/کی میمیری؟","marg.png",anywheresoftware.b4a.keywords.Common.False);
try {
// The finally block closes the stream even if compressing or writing fails; the message box shows
// only after a successful write.
_b.WriteToStream(_out.getObject(),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"PNG"));
} finally {
_out.Close();
}
anywheresoftware.b4a.keywords.Common.Msgbox("کارت شما با موفقیت در حافظه داخلی دستگاه و در پوشه کی میمیری؟ ذخیره شد ","",mostCurrent.activityBA);
return "";
}
public static String  _button1_click() throws Exception{
// Starts main and finishes this activity, so it is not left on the back stack.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("main"));
mostCurrent._activity.Finish();
return "";
}
/**
 * Runs once per activity instance and replaces the view wrappers. _pick returns to 0 until the next
 * create picks a value.
 */
public static String  _globals() throws Exception{
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._pic = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_pick = 0;
return "";
}
/**
 * Only the value tag is checked; the position is ignored. Tags are distinct Integers, so at most
 * one branch runs, and any click, including the two tag-only toast rows, closes the menus at the
 * end.
 */
public static String  _lv1_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _bm = null;
anywheresoftware.b4a.phone.Phone.Email _email = null;
if ((_value).equals((Object)(0))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("ابزارها",anywheresoftware.b4a.keywords.Common.False);
 };
if ((_value).equals((Object)(1))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("خانه",anywheresoftware.b4a.keywords.Common.False);
 };
if ((_value).equals((Object)(2))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._a2.getObject()));
 };
if ((_value).equals((Object)(3))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("تماس با ما",anywheresoftware.b4a.keywords.Common.False);
// Builds an email intent with one recipient, a subject and one attachment path under external
// root, then starts it as an activity.
_email = new anywheresoftware.b4a.phone.Phone.Email();
_email.To.Add((Object)("support@mail.example"));
_email.Subject = "آموزش حرفه ای شنا ";
_email.Attachments.Add((Object)(anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"SomeFile.txt")));
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_email.GetIntent()));
 };
if ((_value).equals((Object)(4))) { 
_bm = new anywheresoftware.b4a.objects.IntentWrapper();
// Builds an EDIT intent whose URI names this app's package and starts it.
_bm.Initialize("android.intent.action.EDIT","bazaar://details?id=ixvirio.kaymimiriy");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_bm.getObject()));
 };
if ((_value).equals((Object)(7))) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("سایر برنامه های ما",anywheresoftware.b4a.keywords.Common.False);
 };
// Tags 8 to 15 each open one fixed web address in the browser through _i1.
if ((_value).equals((Object)(8))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(pish._i1.OpenBrowser("http://cafebazaar.ir/app/photoshop.learning.ixvirio/?l=fa")));
 };
if ((_value).equals((Object)(9))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(pish._i1.OpenBrowser("http://cafebazaar.ir/app/doctor.ixvirio.example/?l=fa")));
 };
if ((_value).equals((Object)(10))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(pish._i1.OpenBrowser("http://cafebazaar.ir/app/love.ixvirio.app/?l=fa")));
 };
if ((_value).equals((Object)(11))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(pish._i1.OpenBrowser("http://cafebazaar.ir/app/dic.ixvirio.b4a/?l=fa")));
 };
if ((_value).equals((Object)(12))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(pish._i1.OpenBrowser("http://cafebazaar.ir/app/b4a.Tutorials/?l=fa")));
 };
if ((_value).equals((Object)(13))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(pish._i1.OpenBrowser("http://cafebazaar.ir/app/vasiat.ixvirio/?l=fa")));
 };
if ((_value).equals((Object)(14))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(pish._i1.OpenBrowser("http://cafebazaar.ir/app/siw.ixvirio.app/?l=fa")));
 };
if ((_value).equals((Object)(15))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(pish._i1.OpenBrowser("http://cafebazaar.ir/app/dam.noosh.ixvirio/?l=fa")));
 };
mostCurrent._sm.HideMenus();
return "";
}
public static String  _process_globals() throws Exception{
// Creating _i1 here is what makes the browser-opening clicks work.
pish._i1 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
return "";
}
}
