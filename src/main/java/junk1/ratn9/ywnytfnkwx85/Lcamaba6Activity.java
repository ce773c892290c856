/*
 * Shows one fixed layout and then calls pickIndex, discarding its result; every static method here
 * returns a single constant, independent of its arguments.
 */
package junk1.ratn9.ywnytfnkwx85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lcamaba6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ratn9_ywnytfnkwx85_activity_lcamaba6);
        // Runs after the layout is set; the returned int is dropped, so nothing depends on it.
        pickIndex(0.72379947f, -2331938949834225365L, -1021780911);
    }

    public static float readScore() {
        return 0.2084899f;
    }

    public static String buildLabel(float index, boolean flag) {
        return "sfl";
    }

    public static int pickIndex(float ratio, long seed, int limit) {
        return -1835711547;
    }
}
