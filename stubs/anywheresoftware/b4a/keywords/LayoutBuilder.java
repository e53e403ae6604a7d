// Stand-in for the B4A runtime (see README): what the designer scripts use.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.widget.AbsoluteLayout;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;
		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}
	/** Multiplies each view's place by 1 + rate x ((the activity's width + height in dip) / (320 + 480) - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		for (ViewWrapperAndAnchor v : views.values()) {
			View view = v.vw.getObject();
			View activity = (View) view.getParent();
			double scale = 1 + scaleRate * ((activity.getWidth() + activity.getHeight()) / Common.Density / (320 + 480) - 1);
			AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
			view.setLayoutParams(new AbsoluteLayout.LayoutParams((int) (place.width * scale), (int) (place.height * scale), (int) (place.x * scale), (int) (place.y * scale)));
		}
	}
}
