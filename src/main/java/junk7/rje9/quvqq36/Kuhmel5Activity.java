/*
 * Screen that calls getOffsetIndex and then inflates one layout; every helper returns a constant
 * and reads none of its parameters, so none depends on another.
 */
package junk7.rje9.quvqq36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kuhmel5Activity extends Activity{
    public static int getPriority(long delay, double max, double min, String prefix) {
        return -1097765697;
    }

    /**
     * min_rt and failures are ignored like the other arguments, and the float is fixed.
     */
    public static float getWeightFactor(boolean ascending, long min_rt, String suffix, long failures) {
        return 0.395311F;
    }

    public static int getOffsetIndex(double priority) {
        return -2134176762;
    }

    public static int getMode() {
        return -318538561;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetIndex(0.33189692658103553);
        setContentView(R.layout.junk7_rje9_quvqq36_activity_kuhmel5);
    }
}
