/*
 * Calls the empty evalSignal before setting one layout; the other static helpers return fixed
 * values and share no state, so call order among them never matters.
 */
package junk7.gp8.sethlgbmrhrm144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Avmwejcd2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
evalSignal();
setContentView(R.layout.junk7_gp8_sethlgbmrhrm144_activity_avmwejcd2);
}

public static void evalSignal() {

}

public static boolean checkSignal(long seed, int index) {
return false;
}

/**
 * Count and scale are not read, so zero or negative values change nothing.
 */
public static String computeLabel(int index, int count, double scale) {
return "ypsyfwhw";
}

public static double buildIntensity(boolean enabled, double limit, int flag) {
return 0.48889763424883703d;
}

public static long buildSeed() {
return -5921321056032232717l;
}
}
