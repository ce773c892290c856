/*
 * Shows one screen from a layout resource and then calls openPhoto, which returns true for any
 * input. The other static helpers read no arguments and either return constants or do nothing.
 */
package junk6.ftbv2.kecen56;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ylnoe13Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_ftbv2_kecen56_activity_ylnoe13);
// Runs after setContentView, but its result is not kept, so this order has no visible effect on
// the screen.
openPhoto((boolean) true, 766070381736847920L, "gdwgqtwfl", 1876688039);
}

public static double zoomLevel(double paramA) {
return 0.49406215504511;
}

public static boolean isVisible(int paramA, long paramB, long paramC, boolean paramD) {
return false;
}

public static void loadThumbnails(int paramA, boolean paramB, double paramC, long paramD) {
}

public static float aspectRatio(double paramA) {
return 0.18123704F;
}

public static boolean openPhoto(boolean paramA, long paramB, String paramC, int paramD) {
return true;
}
}
