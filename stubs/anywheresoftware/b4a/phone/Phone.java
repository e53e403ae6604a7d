// Stand-in for the Phone library of B4A (see README): the browser and email intents.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import anywheresoftware.b4a.objects.collections.List;

public class Phone {
	public static class PhoneIntents {
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	/**
	 * Has no Body, CC or BCC, unlike the Email of B4A's Phone library.
	 */
	public static class Email {
		public final List To = new List();
		public final List Attachments = new List();
		public String Subject = "";
		/** A send intent carrying the addresses, the subject and the files. */
		public Intent GetIntent() {
			ArrayList<Uri> files = new ArrayList<Uri>();
			for (Object file : Attachments)
				files.add(Uri.fromFile(new java.io.File((String) file)));
			return new Intent(Intent.ACTION_SEND_MULTIPLE).setType("message/rfc822")
					.putExtra(Intent.EXTRA_EMAIL, To.toArray(new String[0]))
					.putExtra(Intent.EXTRA_SUBJECT, Subject)
					.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
		}
	}
}
