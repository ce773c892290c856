/*
 * On creation calls checkRange with a float weight and a double threshold, discarding its result,
 * and then inflates the layout. The other helpers return fixed float and double values.
 */
package junk4.ory9.fooxqxiddb89;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Khkvunj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.6229614F, 0.433493738724689);
        setContentView(R.layout.junk4_ory9_fooxqxiddb89_activity_khkvunj2);
    }

    public static float computeScore(double value, boolean flag, int count, float weight) {
        return 0.3046381F;
    }

    public static double getBaseline() {
        return 0.5684666330658293;
    }

    public static double getLimit() {
        return 0.8807651801171019;
    }

    /**
     * Yields true for any pair of values, NaN included, so no range is ever rejected.
     */
    public static boolean checkRange(final float weight, final double threshold) {
        return true;
    }
}
