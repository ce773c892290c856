/*
 * Sets its layout first and then calls sumComponents. The int result is discarded, so the order of
 * the two calls has no visible effect.
 */
package junk1.rjqb5.vvhyfuiyqxkpql142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fwycgps9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rjqb5_vvhyfuiyqxkpql142_activity_fwycgps9);

        sumComponents(0.659951f, 0.26087475f, 0.38717163f);
    }

    /**
     * Returns a fixed int; the three floats are neither added nor read.
     */
    public static int sumComponents(float first, float second, float third) {
        return 1228938449;
    }
}
