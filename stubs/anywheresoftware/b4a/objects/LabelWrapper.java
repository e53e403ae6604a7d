// Stand-in for the B4A runtime (see README): a label.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
	@Override
	TextView create(Context context) {
		return new TextView(context);
	}
}
