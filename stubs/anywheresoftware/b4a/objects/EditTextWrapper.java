// Stand-in for the B4A runtime (see README): a text field.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	EditText create(Context context) {
		return new EditText(context);
	}
}
