/*
 * Checks main's first layout and the path to pish. Views must sit at fixed fractions of the
 * layout's size, and the names typed into the two fields must reach pish's first label, joined by
 * a space.
 */
package ixvirio.kaymimiriy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void opensWithItsViewsWhereLS1PutsThem() {
		main screen = Host.start(main.class, null);
		int width = screen.layout.getWidth(), height = screen.layout.getHeight();
		View first = Host.find(screen.layout, "نام"), exit = Host.find(screen.layout, "خروج");
		assertEquals((int) (0.31 * width), first.getLeft());
		assertEquals((int) (0.288 * height), first.getTop());
		// The width is truncated from the difference, not computed from two rounded edges. For
		// example, a 320 px layout gives (int) (224 - 99.2) = 124.
		assertEquals((int) (0.7 * width - 0.31 * width), first.getWidth());
		assertEquals((int) (0.8 * height), exit.getTop());
		assertEquals((int) (0.9 * height - 0.8 * height), exit.getHeight());
	}

	@Test
	public void predictsForTheNamesTyped() throws Exception {
		main screen = Host.start(main.class, null);
		screen._edittext1.getObject().setText("سارا");
		screen._edittext2.getObject().setText("احمدی");
		Host.click(screen.layout, "پیش بینی");
		pish prediction = Host.next(screen);
		assertEquals("سارا احمدی", prediction._label1.getText());
		// The date label must read as a four-digit year starting with 14, then the month and the
		// day.
		assertTrue(prediction._label2.getText().matches("14\\d\\d/\\d+/\\d+"));
		assertTrue(prediction._label3.getText().length() > 0);
		View date = prediction._label2.getObject();
		assertEquals((int) (0.355 * prediction.layout.getWidth()), date.getLeft());
		assertEquals((int) (0.36700000000000005 * prediction.layout.getHeight()), date.getTop());
	}
}
