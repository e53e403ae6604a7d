// Stand-in for the B4A runtime (see README): what labels, buttons and fields share.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
	public void setText(Object text) {
		view.setText(String.valueOf(text));
	}
	public String getText() {
		return view.getText().toString();
	}
	public void setTextSize(float size) {
		view.setTextSize(size);
	}
	public void setTextColor(int color) {
		view.setTextColor(color);
	}
	public void setGravity(int gravity) {
		view.setGravity(gravity);
	}
	public void setTypeface(Typeface typeface) {
		view.setTypeface(typeface);
	}
}
