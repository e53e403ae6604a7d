// Stand-in for the B4A runtime (see README): an image view.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	@Override
	ImageView create(Context context) {
		return new ImageView(context);
	}
}
