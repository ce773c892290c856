/*
 * Shows one screen from a layout resource. Every static helper reads none of its arguments and
 * either returns a constant or does nothing.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iplsddr6Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Runs before setContentView, but its constant result is not stored, so the layout comes out the
// same whatever is passed.
countItems(0.24670143575647663, 0.3827731F, 0.6819736930283362);
setContentView(R.layout.junk6_ftbv2_kecen56_activity_iplsddr6);
}

public static double computeRatio(long paramA, String paramB, String paramC) {
return 0.30572444585260294;
}

public static int countItems(double paramA, float paramB, double paramC) {
return 1513954646;
}

public static String buildLabel(int paramA, int paramB) {
return "gvfsgk";
}

public static boolean isReady(int paramA, long paramB, float paramC) {
return true;
}

public static void resetCounter(int paramA, long paramB) {
}
}
