// Stand-in for the B4A runtime (see README): a panel that places its views in pixels.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

public class PanelWrapper extends ViewWrapper<AbsoluteLayout> {
	@Override
	AbsoluteLayout create(Context context) {
		return new AbsoluteLayout(context);
	}
	public void AddView(View child, int left, int top, int width, int height) {
		view.addView(child, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
}
