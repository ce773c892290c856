/*
 * Shows one layout on creation and then calls resolvePressure, whose result is the same constant
 * for any level.
 */
package junk7.gnx9.eoeevemyh147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ejyvses3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_gnx9_eoeevemyh147_activity_ejyvses3);
resolvePressure(0.8980697940164956d);
}

public static int buildFlag(float tilt) {
return 41980323;
}

public static double resolvePressure(double level) {
return 0.4290654372955913d;
}

/**
 * Returns a fixed string whatever label or level is passed, even a null label, since label is
 * never dereferenced.
 */
public static String applySignal(String label, double level) {
return "uxoqrtbvyv";
}

public static double buildPeak() {
return 0.9966142996565654d;
}
}
