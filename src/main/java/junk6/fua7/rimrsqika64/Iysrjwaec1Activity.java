/*
 * Shows one screen from a layout resource after calling tileCount, whose constant int is not kept.
 * zoomFactor, tileCount and centerOnPoint each return a fixed value and read none of their
 * arguments.
 */
package junk6.fua7.rimrsqika64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iysrjwaec1Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
tileCount((long) -1933204947309383570L, (boolean) true);
setContentView(R.layout.junk6_fua7_rimrsqika64_activity_iysrjwaec1);
}

public static float zoomFactor(float paramA) {
return 0.35052174F;
}

public static int tileCount(long paramA, boolean paramB) {
return 460449071;
}

public static boolean centerOnPoint(boolean paramA, double paramB, String paramC, long paramD) {
return true;
}
}
