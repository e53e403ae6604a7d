// Stand-in for the B4A runtime (see README): the base of the view wrappers. A view's place is kept
// in its AbsoluteLayout.LayoutParams, in pixels; a click raises <eventName>_click, a list row's
// click <eventName>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;

import anywheresoftware.b4a.BA;

public abstract class ViewWrapper<T extends View> {
	public static int lastId;
	T view;

	abstract T create(Context context);

	public void Initialize(final BA ba, final String eventName) {
		view = create(ba.context);
		if (view instanceof AdapterView)
			((AdapterView<?>) view).setOnItemClickListener((list, row, position, id) -> ba.raiseEvent(this, eventName + "_itemclick", position, list.getItemAtPosition(position)));
		else
			view.setOnClickListener(v -> ba.raiseEvent(this, eventName + "_click"));
	}
	public T getObject() {
		return view;
	}
	private AbsoluteLayout.LayoutParams place() {
		return (AbsoluteLayout.LayoutParams) view.getLayoutParams();
	}
	public int getLeft() {
		return place().x;
	}
	public void setLeft(int left) {
		place().x = left;
		view.requestLayout();
	}
	public void setTop(int top) {
		place().y = top;
		view.requestLayout();
	}
	public void setWidth(int width) {
		place().width = width;
		view.requestLayout();
	}
	public void setHeight(int height) {
		place().height = height;
		view.requestLayout();
	}
	public void SetLayout(int left, int top, int width, int height) {
		view.setLayoutParams(new AbsoluteLayout.LayoutParams(width, height, left, top));
	}
	public void setBackground(Drawable background) {
		view.setBackground(background);
	}
	public void setColor(int color) {
		view.setBackgroundColor(color);
	}
}
