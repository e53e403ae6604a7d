// Stand-in for the B4A runtime (see README): the activity as a module sees it. LoadLayout reads the
// asset <name>.bal, a view a line: Type, name, left, top, width, height (dip on a 320 x 480 base)
// and text (an EditText's hint), split by tabs; then the layout's designer script places them.
package anywheresoftware.b4a.objects;

import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}
	/** Shell mode is never on here. */
	public void reinitializeForShell(BA ba, String eventName) {
	}
	public void LoadLayout(String name, BA ba) throws Exception {
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(ba.context.getAssets().open(name + ".bal"), "UTF-8"));
		for (String line; (line = reader.readLine()) != null; ) {
			String[] field = line.split("\t", -1);
			ViewWrapper<?> view = (ViewWrapper<?>) Class.forName("anywheresoftware.b4a.objects." + field[0] + "Wrapper").getDeclaredConstructor().newInstance();
			view.Initialize(ba, field[1]);
			TextView text = (TextView) view.getObject();
			if (view instanceof EditTextWrapper)
				text.setHint(field[6]);
			else
				text.setText(field[6]);
			ba.vg.addView(text, new AbsoluteLayout.LayoutParams(dip(field[4]), dip(field[5]), dip(field[2]), dip(field[3])));
			try {
				ba.activity.getClass().getField("_" + field[1]).set(ba.activity, view);
			} catch (NoSuchFieldException e) {
				// the module keeps no reference to this view
			}
			views.put(field[1], new LayoutBuilder.ViewWrapperAndAnchor(view));
		}
		reader.close();
		Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, ba.vg.getWidth(), ba.vg.getHeight(), Common.Density);
	}
	private static int dip(String value) {
		return Common.DipToCurrent(Integer.parseInt(value));
	}
	public void Finish() {
		ba.activity.finish();
	}
	public int getLeft() {
		return ba.vg.getLeft();
	}
	public int getTop() {
		return ba.vg.getTop();
	}
	public int getWidth() {
		return ba.vg.getWidth();
	}
	public int getHeight() {
		return ba.vg.getHeight();
	}
}
