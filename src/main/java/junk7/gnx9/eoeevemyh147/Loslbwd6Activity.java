/*
 * Only inflates its layout on creation; none of its static helpers is called from onCreate, and
 * each returns a fixed value.
 */
package junk7.gnx9.eoeevemyh147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Loslbwd6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_gnx9_eoeevemyh147_activity_loslbwd6);
}

public static double selectTheta(String label, String name, float theta, float level) {
return 0.07729110948312834d;
}

/**
 * Returns one fixed int for any scale and index.
 */
public static int calcSlot(double scale, int index) {
return -722193945;
}

public static String buildTone(boolean enabled, boolean enabled2) {
return "qsiit";
}
}
