/*
 * Screen that calls resetState and then inflates one layout; resetState has an empty body, so
 * nothing is reset before the layout appears, and the getters return fixed values.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gnnxrf8Activity extends Activity{
    public static float getDepth(String prefix) {
        return 0.42659837F;
    }

    /**
     * Returns the same negative long whether expired is true or false.
     */
    public static long getTimeout(double base, double delta, long duration, boolean expired) {
        return -3966885649481092837L;
    }

    public static float getPadding(int old, long val) {
        return 0.43687278F;
    }

    public static void resetState(float reset) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(0.41568613F);
        setContentView(R.layout.junk7_rje9_quvqq36_activity_gnnxrf8);
    }
}
