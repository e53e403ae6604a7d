/*
 * Drives the prediction screen pish, opened from main before each test, through its keys, its two
 * sliding menus, its list rows and its buttons. Results are read from what the screen does outside
 * itself: the next started intent, the latest toast and dialog, the process kill record, the saved
 * file and isFinishing. press and swipe feed raw key and touch events to the activity. started
 * consumes one started intent per call, so each check reads the intent of the action just
 * performed.
 */
package ixvirio.kaymimiriy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PishTest {
	private pish screen;

	@Before
	public void open() throws Exception {
		main start = Host.start(main.class, null);
		Host.click(start.layout, "پیش بینی");
		screen = Host.next(start);
	}

	private void press(int keyCode) {
		// Only the key-down event is sent, and the looper is then idled so that any work posted by
		// the handler runs.
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		Host.idle();
	}

	private void swipe(float fromX, float toX) {
		long now = SystemClock.uptimeMillis();
		// Sends a down at fromX and an up at toX 100 ms later, on the same row and with no move
		// events in between. The menus must read this pair alone as a swipe.
		screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	private Intent started() {
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void menuKeyTogglesTheSecondaryMenu() {
		press(KeyEvent.KEYCODE_MENU);
		assertTrue(screen._sm.getSecondaryMenu().getObject().isShown());
		press(KeyEvent.KEYCODE_MENU);
		assertFalse(screen._sm.getVisible());
		// other keys fall through to the default handling
		assertFalse(screen.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
	}

	@Test
	public void listRowsDoTheirJobs() {
		ListView list = (ListView) screen._sm.getSecondaryMenu().getObject().getChildAt(0);
		// The first six rows are checked one by one. Rows 6 to 13 each open a store page, one for
		// each of the eight entries of addresses.
		assertEquals(14, list.getCount());
		ViewGroup home = (ViewGroup) list.getAdapter().getView(1, null, list);
		assertEquals("خانه", ((TextView) home.getChildAt(1)).getText().toString());
		assertNotNull(((ImageView) home.getChildAt(0)).getDrawable());
		// Indexed by row. A null entry, or a row past the end, skips the toast check.
		String[] toasts = {"ابزارها", "خانه", null, "تماس با ما", null, "سایر برنامه های ما"};
		String[] addresses = {"photoshop.learning.ixvirio", "doctor.ixvirio.example", "love.ixvirio.app", "dic.ixvirio.b4a",
				"b4a.Tutorials", "vasiat.ixvirio", "siw.ixvirio.app", "dam.noosh.ixvirio"};
		for (int row = 0; row < list.getCount(); row++) {
			// The menu is shown again before every row, because each click must leave it hidden.
			screen._sm.ShowSecondaryMenu();
			ShadowToast.reset();
			list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
			Host.idle();
			// Null for rows that start nothing. The intent is only read on rows 2, 3, 4 and from 6
			// upward.
			Intent intent = started();
			if (row < toasts.length && toasts[row] != null)
				assertEquals(toasts[row], ShadowToast.getTextOfLatestToast());
			if (row == 2)
				assertEquals(a2.class.getName(), intent.getComponent().getClassName());
			if (row == 3) {
				assertArrayEquals(new String[] {"support@mail.example"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
				assertEquals("آموزش حرفه ای شنا ", intent.getStringExtra(Intent.EXTRA_SUBJECT));
				// The attachment is the first stream URI, a file at the root of external storage.
				Uri file = intent.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
				assertEquals(new File(Environment.getExternalStorageDirectory(), "SomeFile.txt").getPath(), file.getPath());
			}
			if (row == 4) {
				assertEquals(Intent.ACTION_EDIT, intent.getAction());
				assertEquals("bazaar://details?id=ixvirio.kaymimiriy", intent.getDataString());
			}
			if (row >= 6)
				assertEquals("http://cafebazaar.ir/app/" + addresses[row - 6] + "/?l=fa", intent.getDataString());
			assertFalse(screen._sm.getVisible());
		}
	}

	@Test
	public void leftMenuShownBySwipeDoesItsJobs() {
		// A rightward drag from near the left edge opens the left menu.
		swipe(20, 250);
		assertTrue(screen._sm.getMenu().getObject().isShown());
		ViewGroup menu = screen._sm.getMenu().getObject();
		// The menu's views are found and clicked directly, so the later buttons are pressed even
		// after this one has hidden the menu.
		Host.click(menu, "برگشت");
		assertFalse(screen._sm.getVisible());
		Host.click(menu, "درباره گروه");
		assertEquals(a2.class.getName(), started().getComponent().getClassName());
		Host.click(menu, "ورود به سایت ما");
		assertEquals("http://studio.example", started().getDataString());
		Host.click(menu, "خروج");
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void saveCardWritesTheScreenAsPng() throws Exception {
		Host.click(screen.layout, "ذخیره");
		// The saved card must match a fresh drawing of the layout pixel for pixel, so the save
		// must cover the whole layout at its own size.
		Bitmap card = BitmapFactory.decodeStream(new FileInputStream(new File(Environment.getExternalStorageDirectory(), "کی میمیری؟/marg.png")));
		Bitmap shown = Bitmap.createBitmap(screen.layout.getWidth(), screen.layout.getHeight(), Bitmap.Config.ARGB_8888);
		screen.layout.draw(new Canvas(shown));
		assertTrue(card.sameAs(shown));
		// Saving must also leave a message box open.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void backKeyAndButton1ReturnToMain() throws Exception {
		press(KeyEvent.KEYCODE_BACK);
		assertEquals(main.class.getName(), started().getComponent().getClassName());
		assertTrue(screen.isFinishing());
		// open() starts a new main and a new pish, so the second check runs on a fresh screen
		// rather than on the finished one.
		open();
		Host.click(screen.layout, "برگشت");
		assertEquals(main.class.getName(), started().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}
}
