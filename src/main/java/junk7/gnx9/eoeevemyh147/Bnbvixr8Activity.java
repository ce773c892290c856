/*
 * Inflates a single layout on creation; every static helper returns a fixed value no matter what
 * it is given, and none touches shared state.
 */
package junk7.gnx9.eoeevemyh147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bnbvixr8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
// resolveTable has no side effects, so its position before setContentView does not matter.
resolveTable();
setContentView(R.layout.junk7_gnx9_eoeevemyh147_activity_bnbvixr8);
}

public static float rankMax(String label, String name, double angle) {
return 0.8794555f;
}

public static boolean markState() {
return false;
}

public static int resolveTable() {
return 371614047;
}

public static String appendChoice(float weight, String name, double angle, long seed) {
return "mse";
}

public static String buildSignal() {
return "lebnx";
}
}
