/*
 * Shows one screen from a layout resource after calling playbackVolume, which returns a constant
 * float without reading its arguments, and nothing from that call is kept.
 */
package junk6.fua7.rimrsqika64;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tuqckkhtl2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
playbackVolume((boolean) true, (long) -9135200378714792557L);
setContentView(R.layout.junk6_fua7_rimrsqika64_activity_tuqckkhtl2);
}

public static float playbackVolume(boolean paramA, long paramB) {
return 0.94841886F;
}
}
