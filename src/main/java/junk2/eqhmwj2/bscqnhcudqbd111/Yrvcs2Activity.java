/*
 * Activity that calls computeDrift before setting its content view.
 */
package junk2.eqhmwj2.bscqnhcudqbd111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yrvcs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(375602541, 0.41812204848163714, 8701125755110418361L);
        setContentView(R.layout.junk2_eqhmwj2_bscqnhcudqbd111_activity_yrvcs2);
    }

    /**
     * Returns false for every input.
     */
    public static boolean isSettled(float value, double value2) {
        return false;
    }

    /**
     * Returns a constant double; the int, double and long arguments do not affect it.
     */
    public static double computeDrift(int value, double value2, long value3) {
        return 0.29914443687751746;
    }

}
