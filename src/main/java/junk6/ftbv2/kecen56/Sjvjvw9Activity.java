/*
 * Shows one screen from a layout resource after calling refreshItems. Both static methods have
 * empty bodies, so that call changes nothing before the layout is inflated.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sjvjvw9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
refreshItems();
setContentView(R.layout.junk6_ftbv2_kecen56_activity_sjvjvw9);
}

public static void refreshItems() {
}

public static void logEvent(boolean paramA, float paramB, String paramC, double paramD) {
}
}
