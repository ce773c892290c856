/*
 * Android screen that calls calcRatio before inflating its layout and keeps nothing from it.
 * isReady and calcRatio return fixed literals, and applyFilter has an empty body.
 */
package junk8.hoyk6.bliup183;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lfdycxw5Activity extends Activity {
    public static boolean isReady() {
        return true;
    }
    public static double calcRatio(int bottomPct, String backgroundColor, String transform) {
        return 0.11657057746146626;
    }
    /**
     * The body is empty, so calling it with any arguments, null included, does nothing.
     */
    public static void applyFilter(int offsetY, double minScale, String activationDelayPartBTime) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(-161789167, "eqfonuxrje", "erylwvbylk");
        setContentView(R.layout.junk8_hoyk6_bliup183_activity_lfdycxw5);
    }


}
