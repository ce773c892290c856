/*
 * Displays one layout as an Android screen; onCreate calls countFor before inflating, and each
 * static helper returns a constant or does nothing, so the order of calls has no effect on what
 * appears.
 */
package junk3.pqygjo7.hgtncwynwrxa43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Biugpngru7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        countFor(0.12521408276700685);
        setContentView(R.layout.junk3_pqygjo7_hgtncwynwrxa43_activity_biugpngru7);
    }

    public static int countFor(double amount) {
        return 1025861487;
    }

    public static long totalOf(int width,long seconds,int height,boolean hasTuple) {
        return 4435130055456368540L;
    }

    public static double weightOf(int width,double height) {
        return 0.3646610553120303;
    }

    public static String labelFor(int index) {
        return "jrveynfym";
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void applyOffset(float alphaScale) {}
}
