/*
 * Shows one screen from a layout resource. onCreate first calls computeDelay, which returns a
 * constant long and reads none of its four arguments, and nothing from that call is kept.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jtmapwuom10Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDelay((boolean) true, (int) 1178202924,
(double) 0.5533721273958391, (double) 0.5630572555779946);
setContentView(R.layout.junk6_ftbv2_kecen56_activity_jtmapwuom10);
}

public static long computeDelay(boolean paramA, int paramB, double paramC, double paramD) {
return -5363097545113117160L;
}
}
