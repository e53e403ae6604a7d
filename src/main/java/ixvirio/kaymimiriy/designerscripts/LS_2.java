/*
 * Places three labels and a button named btn as fractions of the given width and height. Each edge
 * is the fraction times that size, truncated to int. Each size is the truncated difference of two
 * unrounded edges.
 */
package ixvirio.kaymimiriy.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_2 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
views.get("label1").vw.setLeft((int)((0.355) * width));
views.get("label1").vw.setWidth((int)((0.69) * width -(0.355) * width));views.get("label1").vw.setTop((int)((0.265) * height));
views.get("label1").vw.setHeight((int)((0.305) * height - (0.265) * height));views.get("label2").vw.setLeft((int)((0.355) * width));
views.get("label2").vw.setWidth((int)((0.6) * width -(0.355) * width));views.get("label2").vw.setTop((int)((0.36700000000000005) * height));
views.get("label2").vw.setHeight((int)((0.41) * height - (0.36700000000000005) * height));views.get("label3").vw.setLeft((int)((0.375) * width));
views.get("label3").vw.setWidth((int)((0.62) * width -(0.375) * width));views.get("label3").vw.setTop((int)((0.485) * height));
// Because the height is truncated from an unrounded difference, small sizes can shrink. At a
// height of 8, btn gets top 0 (from 0.4) and height 0 (from 0.8), although its bottom fraction
// gives 1.2.
views.get("label3").vw.setHeight((int)((0.52) * height - (0.485) * height));views.get("btn").vw.setLeft((int)((0.02) * width));
views.get("btn").vw.setWidth((int)((0.15) * width -(0.02) * width));views.get("btn").vw.setTop((int)((0.05) * height));
views.get("btn").vw.setHeight((int)((0.15) * height - (0.05) * height));;
    }
}
