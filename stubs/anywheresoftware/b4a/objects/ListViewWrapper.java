// Stand-in for the B4A runtime (see README): a list whose rows are drawn after the templates of
// getTwoLinesAndBitmap(), as the app has set them when the list shows.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsoluteLayout;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.keywords.Common;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> rows = new ArrayList<Object[]>();
	private final TwoLinesAndBitmapLayout twoLines = new TwoLinesAndBitmapLayout();
	private BaseAdapter adapter;

	public static class TwoLinesAndBitmapLayout {
		public final ImageViewWrapper ImageView = new ImageViewWrapper();
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
		int itemHeight = Common.DipToCurrent(60);
		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	@Override
	ListView create(final Context context) {
		twoLines.ImageView.view = new ImageView(context);
		twoLines.ImageView.SetLayout(Common.DipToCurrent(5), Common.DipToCurrent(5), Common.DipToCurrent(50), Common.DipToCurrent(50));
		twoLines.Label.view = new TextView(context);
		twoLines.Label.SetLayout(Common.DipToCurrent(60), Common.DipToCurrent(5), -1, -2);
		twoLines.SecondLabel.view = new TextView(context);
		twoLines.SecondLabel.SetLayout(Common.DipToCurrent(60), Common.DipToCurrent(30), -1, -2);
		adapter = new BaseAdapter() {
			public int getCount() {
				return rows.size();
			}
			public Object getItem(int position) {
				return rows.get(position)[3];
			}
			public long getItemId(int position) {
				return position;
			}
			public View getView(int position, View convertView, ViewGroup parent) {
				Object[] row = rows.get(position);
				AbsoluteLayout item = new AbsoluteLayout(context);
				item.setLayoutParams(new AbsListView.LayoutParams(-1, twoLines.itemHeight));
				ImageView image = new ImageView(context);
				image.setImageBitmap((Bitmap) row[2]);
				item.addView(image, placeOf(twoLines.ImageView));
				item.addView(line(twoLines.Label.view, row[0]), placeOf(twoLines.Label));
				item.addView(line(twoLines.SecondLabel.view, row[1]), placeOf(twoLines.SecondLabel));
				return item;
			}
		};
		ListView list = new ListView(context);
		list.setAdapter(adapter);
		return list;
	}
	private static AbsoluteLayout.LayoutParams placeOf(ViewWrapper<?> template) {
		AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams) template.view.getLayoutParams();
		return new AbsoluteLayout.LayoutParams(place.width, place.height, place.x, place.y);
	}
	private static TextView line(TextView template, Object text) {
		TextView line = new TextView(template.getContext());
		line.setText((String) text);
		line.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
		line.setTextColor(template.getTextColors());
		line.setGravity(template.getGravity());
		line.setTypeface(template.getTypeface());
		return line;
	}
	public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
		return twoLines;
	}
	public void AddTwoLinesAndBitmap2(String line1, String line2, Bitmap bitmap, Object value) {
		rows.add(new Object[] {line1, line2, bitmap, value});
		adapter.notifyDataSetChanged();
	}
}
