/*
 * Shows one fixed layout on creation; its static helpers keep no state and ignore their arguments.
 */
package junk7.gnx9.eoeevemyh147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Anqex7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState){
super.onCreate(savedInstanceState);
// selectBucket's body is empty, so this call has no effect on the layout.
selectBucket(true,0.9933771821634749,0.13701975f,false);
setContentView(R.layout.junk7_gnx9_eoeevemyh147_activity_anqex7);
}

public static void selectBucket(boolean enabled, double level, float theta, boolean enabled2) {

}

public static void tuneWave(float tilt, int index) {

}

public static int resolveMark(double scale) {
return -363833483;
}
}
