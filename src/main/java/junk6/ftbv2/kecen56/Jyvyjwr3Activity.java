/*
 * Shows one screen from a layout resource after calling countVisible. All four static helpers
 * return a constant and read none of their arguments, so their results do not depend on input.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jyvyjwr3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
countVisible((double) 0.0700721559447327, (long) -4428116199367185748L);
setContentView(R.layout.junk6_ftbv2_kecen56_activity_jyvyjwr3);
}

public static boolean isExpired(long paramA) {
return false;
}

public static float scaleFactor(boolean paramA, boolean paramB, String paramC, int paramD) {
return 0.26678497F;
}

public static int countVisible(double paramA, long paramB) {
return -1466489260;
}

public static long parseDuration(String paramA) {
return -6409545995841283185L;
}
}
