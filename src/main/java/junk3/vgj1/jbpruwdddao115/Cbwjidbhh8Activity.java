/*
 * Creates an activity that calls resetTimer and then inflates one fixed layout; adjustTilt and
 * resetTimer have empty bodies, and the rest return constants for any input.
 */
package junk3.vgj1.jbpruwdddao115;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cbwjidbhh8Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Because resetTimer does nothing, none of these four arguments affect the activity.
        resetTimer(0.6707680712077194, 6453829424938693529l, 1716285036, 927725179);
        setContentView(R.layout.junk3_vgj1_jbpruwdddao115_activity_cbwjidbhh8);
    }

    public static void adjustTilt(float f, int n, float f2) {}
    public static double getAngle(int n, double d, int n2) { return 0.5081297668717789; }
    public static String getKey() { return "jtvmuyqtq"; }
    public static void resetTimer(double d, long l, int n, int n2) {}
    public static long getInterval(float f, float f2, boolean flag) { return -2680997855981970522l; }

}
