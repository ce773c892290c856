/*
 * Shows one screen from a layout resource. onCreate calls calculateRate before inflating it and
 * keeps nothing from the call, and both static helpers return a constant without reading their
 * arguments.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jvdjudabf0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
calculateRate((boolean) true, (boolean) false, "kvjp");
setContentView(R.layout.junk6_ftbv2_kecen56_activity_jvdjudabf0);
}

public static long makeSeed(double paramA, long paramB) {
return -4057173061302745442L;
}

public static double calculateRate(boolean paramA, boolean paramB, String paramC) {
return 0.7588110359446281;
}
}
