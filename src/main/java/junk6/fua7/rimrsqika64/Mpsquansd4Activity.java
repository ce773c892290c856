/*
 * Shows one screen from a layout resource after calling messageCount, whose result is not kept.
 * messageCount, isOnline and lastSeen return constants without reading arguments, and clearHistory
 * has an empty body.
 */
package junk6.fua7.rimrsqika64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mpsquansd4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
messageCount((double) 0.5352856416309709);
setContentView(R.layout.junk6_fua7_rimrsqika64_activity_mpsquansd4);
}

public static int messageCount(double paramA) {
return -1665537189;
}

public static void clearHistory() {
}

public static boolean isOnline(int paramA) {
return false;
}

public static long lastSeen() {
return -8114849352315121681L;
}
}
