/*
 * An Android screen that inflates its layout and then calls readAxis with false; the axis helpers
 * return fixed values and zeroAxes does nothing, so no calibration state is kept.
 */
package junk0.utubm3.sqfxchvopjp76;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kqqhh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_utubm3_sqfxchvopjp76_activity_kqqhh5);
        readAxis(false);
    }

    public static void zeroAxes() { }

    public static double yAxisBias() { return 0.7361681439469016; }

    public static double xAxisBias() { return 0.5611119167038088; }

    public static long readAxis(boolean calibrate) { return -2034424760593937126L; }
}
