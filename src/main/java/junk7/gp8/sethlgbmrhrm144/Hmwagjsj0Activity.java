/*
 * Calls computePivot with literal arguments and then sets one layout; each helper returns a single
 * fixed value and reads none of its parameters.
 */
package junk7.gp8.sethlgbmrhrm144;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hmwagjsj0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
computePivot(531736272,0.4095055464778369d,true);
setContentView(R.layout.junk7_gp8_sethlgbmrhrm144_activity_hmwagjsj0);
}

public static long buildState(int limit, int seed, int anchor, String mark) {
return 6535816078363878968l;
}

public static float computePivot(int seed, double signal, boolean enabled) {
return 0.20701563f;
}

/**
 * Both string arguments may be null; neither is dereferenced, so the same string comes back.
 */
public static String resolveSeed(double level, String gain, int limit, double signal) {
return "tiint";
}

public static String buildGain(double scale, String tag) {
return "ikuycwurhm";
}
}
