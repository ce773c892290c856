/*
 * Shows one screen from a layout resource after calling orderTotal, whose result is not kept.
 * orderTotal, taxRate and hasPending each return a constant, and saveOrder has an empty body.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vikwesaal2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
orderTotal();
setContentView(R.layout.junk6_ftbv2_kecen56_activity_vikwesaal2);
}

public static double orderTotal() {
return 0.16154472132844355;
}

public static float taxRate() {
return 0.08349168F;
}

public static void saveOrder(String paramA, String paramB) {
}

public static boolean hasPending() {
return true;
}
}
