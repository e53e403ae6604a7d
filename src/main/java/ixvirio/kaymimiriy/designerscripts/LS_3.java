/*
 * Positions four labels, two views keyed b1 and b2, and a button as fractions of the given width
 * and height. Left and top are truncated products. Widths and heights are truncated differences
 * between the far-edge and near-edge fractions. Any key read here that is absent from the map ends
 * in a NullPointerException on .vw.
 */
package ixvirio.kaymimiriy.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_3 {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
views.get("label1").vw.setLeft((int)((0.12) * width));
views.get("label1").vw.setWidth((int)((0.87) * width -(0.12) * width));views.get("label1").vw.setTop((int)((0.18) * height));
// label2 (0.19–0.38) and label3 (0.63–0.83) share the height band 0.36–0.41. Below them, b2 and b1
// repeat the same two left edges in the band 0.45–0.525.
views.get("label1").vw.setHeight((int)((0.35) * height - (0.18) * height));views.get("label2").vw.setLeft((int)((0.19) * width));
views.get("label2").vw.setWidth((int)((0.38) * width -(0.19) * width));views.get("label2").vw.setTop((int)((0.36) * height));
views.get("label2").vw.setHeight((int)((0.41) * height - (0.36) * height));views.get("label3").vw.setLeft((int)((0.63) * width));
views.get("label3").vw.setWidth((int)((0.83) * width -(0.63) * width));views.get("label3").vw.setTop((int)((0.36) * height));
views.get("label3").vw.setHeight((int)((0.41) * height - (0.36) * height));views.get("b1").vw.setLeft((int)((0.63) * width));
views.get("b1").vw.setWidth((int)((0.81) * width -(0.63) * width));views.get("b1").vw.setTop((int)((0.45) * height));
views.get("b1").vw.setHeight((int)((0.525) * height - (0.45) * height));views.get("b2").vw.setLeft((int)((0.19) * width));
views.get("b2").vw.setWidth((int)((0.35) * width -(0.19) * width));views.get("b2").vw.setTop((int)((0.45) * height));
// button1 sits near the bottom-right corner at 0.76–0.94 of the width. A width of 1000 puts its
// left edge at 760.
views.get("b2").vw.setHeight((int)((0.525) * height - (0.45) * height));views.get("button1").vw.setLeft((int)((0.76) * width));
views.get("button1").vw.setWidth((int)((0.94) * width -(0.76) * width));views.get("button1").vw.setTop((int)((0.84) * height));
views.get("button1").vw.setHeight((int)((0.925) * height - (0.84) * height));views.get("label4").vw.setLeft((int)((0.15) * width));
views.get("label4").vw.setWidth((int)((0.89) * width -(0.15) * width));views.get("label4").vw.setTop((int)((0.65) * height));
views.get("label4").vw.setHeight((int)((0.83) * height - (0.65) * height));;
    }
}
