/*
 * Shows one screen from a layout resource after calling readRating, which returns a constant that
 * is not kept, while showTitle has an empty body.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pinkjl8Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readRating();
setContentView(R.layout.junk6_ftbv2_kecen56_activity_pinkjl8);
}

public static double readRating() {
return 0.961142327906698;
}

public static void showTitle(String paramA) {
}
}
