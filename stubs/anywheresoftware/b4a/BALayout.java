// Stand-in for the B4A runtime (see README): the activity's view group, placing each child by its
// left, top, width and height in pixels.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends AbsoluteLayout {
	/** Sees every touch over the activity, before and whatever its children do (the sliding menu's swipe). */
	public View.OnTouchListener swipe;
	public BALayout(Context context) {
		super(context);
	}
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean handled = super.dispatchTouchEvent(event);
		return swipe != null ? swipe.onTouch(this, event) : handled;
	}
}
