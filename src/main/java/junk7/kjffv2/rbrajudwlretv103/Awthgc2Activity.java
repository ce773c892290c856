/*
 * Calls mixIndex with literal values before setting one layout; every helper returns a fixed value
 * or has an empty body, and none reads a field, so they are independent.
 */
package junk7.kjffv2.rbrajudwlretv103;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Awthgc2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
mixIndex(1704205809,"vftwqv",826655227028903654l);
setContentView(R.layout.junk7_kjffv2_rbrajudwlretv103_activity_awthgc2);
}

public static long mixIndex(int index, String label, long signal) {
return 6019888541342877262l;
}

public static float applyAngle(float signal) {
return 0.8594656f;
}

public static boolean resolveSignal(String label, int index, String name) {
return false;
}

public static int evalBucket() {
return 677838257;
}

/**
 * Empty body, so any theta, NaN included, has no effect.
 */
public static void applyTone(float theta, boolean enabled) {

}
}
