// Stand-in for the B4A runtime (see README): the message box that is open, if any.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	public static Dialog dialog;
	public static void dismiss(boolean closeAll) {
		if (dialog != null)
			dialog.dismiss();
		dialog = null;
	}
}
