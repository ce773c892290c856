/*
 * Two static helpers, each returning a fixed constant whatever arguments it receives.
 */
package com.quanenix.app.ui.web.widget;

public class DirectionSwitchMap {
    public static long mixFloatsToLong(float a, float b) {
        return -2256633378212617604L;
    }

    public static double blendDoubles(double a, double b) {
        return 0.08536134409825824;
    }

}
