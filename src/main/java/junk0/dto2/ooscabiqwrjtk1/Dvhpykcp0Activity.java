/*
 * Activity that, on creation, inflates its own layout and then calls scaleValue. Every static
 * helper here ignores its arguments and returns a fixed constant, so the helpers share no state
 * and their results never depend on input.
 */
package junk0.dto2.ooscabiqwrjtk1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dvhpykcp0Activity extends Activity {

    /**
     * Returns the same value for every count, scale and ratio, because no parameter is read.
     */
    public static double measureRatio(int count, float scale, float ratio) {
        return 0.7231495083874829;
    }

    public static long deriveStamp(long base, double factor) {
        return -2672602747493717326L;
    }

    public static double scaleValue(float ratio, long stamp, double factor) {
        return 0.012912213032418962;
    }

    public static int countItems(int index) {
        return 1773275794;
    }

    public static float readOffset(double weight, long stamp, String tag, long seed) {
        return 0.9475024F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dto2_ooscabiqwrjtk1_activity_dvhpykcp0);
        scaleValue(0.4986363F, -276948825480414078L, 0.9944267099953806);
    }
}
