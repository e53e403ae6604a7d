/*
 * Sets the scale rate to 0.3, then passes the whole views map to LayoutBuilder.scaleAll instead of
 * placing each view by fraction.
 */
package ixvirio.kaymimiriy.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_m2 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);;
    }
}
