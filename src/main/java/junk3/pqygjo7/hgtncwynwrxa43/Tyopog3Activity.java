/*
 * Displays a single layout as an Android screen; onCreate only chains to the superclass and
 * inflates, and it calls none of the static helpers here.
 */
package junk3.pqygjo7.hgtncwynwrxa43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tyopog3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.junk3_pqygjo7_hgtncwynwrxa43_activity_tyopog3);
    }

    public static String formatTitle(String namespace,float maxDuration,String canvas) {
        return "rhhrli";
    }

    public static int getLimit() {
        return 1262094684;
    }

    /**
     * Reports true for any angle, including a negative one, zero or NaN.
     */
    public static boolean isPositive(float angle2D) {
        return true;
    }

    public static long calcDuration(boolean flag,float y,boolean tag,boolean append) {
        return 1484707065072497516L;
    }

    /**
     * The result does not depend on its four arguments.
     */
    public static int computeIndex(long stressIterations,float state,double colorFormat,long multiply) {
        return 2074935607;
    }
}
