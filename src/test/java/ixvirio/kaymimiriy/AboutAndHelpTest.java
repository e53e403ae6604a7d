/*
 * Checks the about screen a2 and the help screen q1 under Robolectric, driving them as a user
 * would through Host. Each test starts main, clicks a button found by its text, and then starts
 * whatever activity was asked for. Positions are compared against fractions of the layout's size,
 * or against dip values scaled by density and screen size. The buttons' effects are read from the
 * started intents, the recorded process kill and isFinishing.
 */
package ixvirio.kaymimiriy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AboutAndHelpTest {
	@Test
	public void aboutOpensFromPishAndItsButtonsWork() throws Exception {
		main start = Host.start(main.class, null);
		Host.click(start.layout, "پیش بینی");
		pish prediction = Host.next(start);
		ListView list = (ListView) prediction._sm.getSecondaryMenu().getObject().getChildAt(0);
		// Row 2 of pish's secondary menu starts a2. Only the position and id are passed, with no
		// row view.
		list.performItemClick(null, 2, 2);
		a2 about = Host.next(prediction);
		int width = about.layout.getWidth(), height = about.layout.getHeight();
		View site = Host.find(about.layout, "سایت"), back = Host.find(about.layout, "برگشت");
		assertEquals((int) (0.19 * width), site.getLeft());
		assertEquals((int) (0.45 * height), site.getTop());
		assertEquals((int) (0.84 * height), back.getTop());
		site.performClick();
		assertEquals("http://studio.example", shadowOf(about).getNextStartedActivity().getDataString());
		Host.click(about.layout, "ایمیل");
		Intent email = shadowOf(about).getNextStartedActivity();
		assertArrayEquals(new String[] {"support@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		back.performClick();
		assertTrue(about.isFinishing());
	}

	@Test
	public void helpOpensFromMainScaledByLSm2AndCloses() throws Exception {
		main start = Host.start(main.class, null);
		Host.click(start.layout, "راهنما");
		q1 help = Host.next(start);
		float density = help.getResources().getDisplayMetrics().density;
		// Mirrors the scaling with rate 0.3. For example, a 480 x 800 layout at density 1.5 gives
		// 1280 / 1.5 / 800 - 1 = 0.067, so the scale is about 1.02 and x = (int) (165 x 1.02) =
		// 168. A 320 x 480 dip screen gives a scale of exactly 1.
		double scale = 1 + 0.3 * ((help.layout.getWidth() + help.layout.getHeight()) / density / 800 - 1);
		View back = Host.find(help.layout, "برگشت");
		AbsoluteLayout.LayoutParams place = (AbsoluteLayout.LayoutParams) back.getLayoutParams();
		assertEquals((int) ((int) (110 * density) * scale), place.x);
		assertEquals((int) ((int) (380 * density) * scale), place.y);
		assertEquals((int) ((int) (100 * density) * scale), back.getWidth());
		back.performClick();
		assertTrue(help.isFinishing());
	}

	@Test
	public void mainOpensAboutAndExits() throws Exception {
		main start = Host.start(main.class, null);
		Host.click(start.layout, "درباره ما");
		assertEquals(a2.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		Host.click(start.layout, "خروج");
		// ShadowProcess records the kill instead of ending the test process, so the Finish after
		// it still runs.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
		assertTrue(start.isFinishing());
	}
}
