/*
 * Activity that calls computeShare before setting its content view.
 */
package junk2.ep1.kcwxqalrku5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nuijuwkf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(-6823780443517413715L, false);
        setContentView(R.layout.junk2_ep1_kcwxqalrku5_activity_nuijuwkf7);
    }

    /**
     * Returns a constant double without reading value or value2.
     */
    public static double computeShare(long value, boolean value2) {
        return 0.29347798315329976;
    }

    /**
     * Returns a constant negative long; none of the four parameters affects it.
     */
    public static long computeOffset(int value, int value2, long value3, float value4) {
        return -5601555749731974767L;
    }

}
