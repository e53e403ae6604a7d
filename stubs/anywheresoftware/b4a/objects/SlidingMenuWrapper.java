// Stand-in for the SlidingMenu library's B4A wrapper (see README): two panels over the activity,
// the menu at the left and the secondary menu at the right, each as wide as the activity less the
// behind offset and hidden at first. In mode BOTH a horizontal swipe over the activity shows the
// left one (to the right) or the right one (to the left).
package anywheresoftware.b4a.objects;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class SlidingMenuWrapper implements View.OnTouchListener {
	public final int BOTH = 2;
	private final PanelWrapper menu = new PanelWrapper();
	private final PanelWrapper secondaryMenu = new PanelWrapper();
	private BA ba;
	private int mode;
	private float downX;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		for (PanelWrapper panel : new PanelWrapper[] {menu, secondaryMenu}) {
			panel.Initialize(ba, eventName);
			panel.view.setVisibility(View.GONE);
			// above the buttons, which Material raises by their own elevation
			panel.view.setElevation(Common.DipToCurrent(8));
			ba.vg.addView(panel.view, new AbsoluteLayout.LayoutParams(ba.vg.getWidth(), ba.vg.getHeight(), 0, 0));
		}
		ba.vg.swipe = this;
	}
	public void setBehindOffset(int offset) {
		menu.setWidth(ba.vg.getWidth() - offset);
		secondaryMenu.setWidth(ba.vg.getWidth() - offset);
		secondaryMenu.setLeft(offset);
	}
	public void setMode(int mode) {
		this.mode = mode;
	}
	public PanelWrapper getMenu() {
		return menu;
	}
	public PanelWrapper getSecondaryMenu() {
		return secondaryMenu;
	}
	public boolean getVisible() {
		return menu.view.getVisibility() == View.VISIBLE || secondaryMenu.view.getVisibility() == View.VISIBLE;
	}
	public void ShowSecondaryMenu() {
		HideMenus();
		secondaryMenu.view.setVisibility(View.VISIBLE);
	}
	public void HideMenus() {
		menu.view.setVisibility(View.GONE);
		secondaryMenu.view.setVisibility(View.GONE);
	}
	/**
	 * Only mode BOTH reacts to a swipe here, and a menu appears at once; the SlidingMenu library
	 * also opens its menus by swiping in its one-sided modes, and it slides the content aside.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
			downX = event.getX();
		else if (event.getActionMasked() == MotionEvent.ACTION_UP && mode == BOTH && Math.abs(event.getX() - downX) > Common.DipToCurrent(50)) {
			if (event.getX() < downX)
				ShowSecondaryMenu();
			else {
				HideMenus();
				menu.view.setVisibility(View.VISIBLE);
			}
		}
		return true;
	}
}
