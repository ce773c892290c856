/*
 * Calls appendAngle, which returns a constant and keeps no state, then shows a single layout; the
 * other helpers likewise return fixed floats.
 */
package junk7.gnx9.eoeevemyh147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fwcwxoe5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
appendAngle(0.68349254f,-551835285);
setContentView(R.layout.junk7_gnx9_eoeevemyh147_activity_fwcwxoe5);
}

public static int appendAngle(float intensity, int limit) {
return -422951769;
}

public static float appendTheta(double height) {
return 0.7022158f;
}

/**
 * Any limit, including zero or negative, yields the same float.
 */
public static float appendGain(int limit) {
return 0.7786663f;
}
}
