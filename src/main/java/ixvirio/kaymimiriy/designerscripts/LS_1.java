/*
 * Lays out six views as fractions of the given width and height, working through the two edit
 * texts and then the four buttons. Each view's left and top are the fraction times the width or
 * height, truncated to int. Its width and height are the truncated gap between the far-edge and
 * near-edge fractions. Every key read here must be in the map: a missing key makes get return
 * null, and the .vw access then throws NullPointerException.
 */
package ixvirio.kaymimiriy.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_1 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		// The scale rate is set to 0.3 before any view is positioned.
		LayoutBuilder.setScaleRate(0.3);
// edittext1 spans 0.31 to 0.7 of the width, so a width of 1000 gives left 310 and width 390.
views.get("edittext1").vw.setLeft((int)((0.31) * width));
views.get("edittext1").vw.setWidth((int)((0.7) * width -(0.31) * width));views.get("edittext1").vw.setTop((int)((0.28800000000000003) * height));
views.get("edittext1").vw.setHeight((int)((0.355) * height - (0.28800000000000003) * height));views.get("edittext2").vw.setLeft((int)((0.3) * width));
views.get("edittext2").vw.setWidth((int)((0.7) * width -(0.3) * width));views.get("edittext2").vw.setTop((int)((0.387) * height));
views.get("edittext2").vw.setHeight((int)((0.45) * height - (0.387) * height));views.get("button1").vw.setLeft((int)((0.41) * width));
views.get("button1").vw.setWidth((int)((0.62) * width -(0.41) * width));views.get("button1").vw.setTop((int)((0.46) * height));
views.get("button1").vw.setHeight((int)((0.57) * height - (0.46) * height));views.get("button2").vw.setLeft((int)((0.1) * width));
views.get("button2").vw.setWidth((int)((0.9) * width -(0.1) * width));views.get("button2").vw.setTop((int)((0.6) * height));
// button2, button3 and button4 fill the rows 0.6–0.7, 0.7–0.8 and 0.8–0.9 of the height, so each
// starts where the one above ends. Each also spans 0.1 to 0.9 of the width.
views.get("button2").vw.setHeight((int)((0.7) * height - (0.6) * height));views.get("button3").vw.setLeft((int)((0.1) * width));
views.get("button3").vw.setWidth((int)((0.9) * width -(0.1) * width));views.get("button3").vw.setTop((int)((0.7) * height));
views.get("button3").vw.setHeight((int)((0.8) * height - (0.7) * height));views.get("button4").vw.setLeft((int)((0.1) * width));
views.get("button4").vw.setWidth((int)((0.9) * width -(0.1) * width));views.get("button4").vw.setTop((int)((0.8) * height));
views.get("button4").vw.setHeight((int)((0.9) * height - (0.8) * height));;
    }
}
