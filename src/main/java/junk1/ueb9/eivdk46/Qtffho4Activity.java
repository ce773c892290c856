package junk1.ueb9.eivdk46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qtffho4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_ueb9_eivdk46_activity_qtffho4);}
    /**
     * Returns the same float for any prefix, null included.
     */
    public static float weighTotal(final long bias, final float base, final long ratio, final String prefix) {
        return 0.18744338F;
    }

    public static int pickIndex(final long multiplier, final int mask) {
        return 1390244581;
    }

    public static int pickCount(final double delta, final float adjust) {
        return 1367917216;
    }

    public static boolean checkLimit(final float value, final int length, final double gain) {
        return false;
    }

}
