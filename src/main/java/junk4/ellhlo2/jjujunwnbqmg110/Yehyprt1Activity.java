/*
 * Sets its layout on creation and then calls weighValue; the five static helpers keep no state,
 * four return literals and notifyChange does nothing, so none depend on call order.
 */
package junk4.ellhlo2.jjujunwnbqmg110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yehyprt1Activity extends Activity {
    public static int computeHash(float seed, long min, double factor) {
        return 371828178;
    }

    public static void notifyChange(int seed, String prefix, String prefix2, float scale) {
	    /* do nothing */
    }

    public static double normalizeValue(double rate) {
        return 0.8239760748822061;
    }

    public static double weighValue(float scale, boolean flag) {
        return 0.119477053992464;
    }

    public static String getTag() {
        return "vtmwg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ellhlo2_jjujunwnbqmg110_activity_yehyprt1);
        // Returns the same double whether flag is true or false, and the value is dropped.
        weighValue(0.47863626f, false);
    }
}
