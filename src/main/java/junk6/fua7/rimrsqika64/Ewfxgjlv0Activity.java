/*
 * Shows one screen from a layout resource and calls no helper during creation. greetingWeight
 * returns a constant without reading its arguments, and showBanner has an empty body.
 */
package junk6.fua7.rimrsqika64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ewfxgjlv0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk6_fua7_rimrsqika64_activity_ewfxgjlv0);
}

public static double greetingWeight(long paramA, boolean paramB, float paramC) {
return 0.8515010491466055;
}

public static void showBanner(int paramA) {
}
}
