/*
 * Activity that calls scaleValue on a literal double, ignores the result, and then sets its
 * layout.
 */
package junk7.vepyy8.ycyiptasmr78;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uwhycw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleValue(0.648395918697153);
        setContentView(R.layout.junk7_vepyy8_ycyiptasmr78_activity_uwhycw1);
    }

    /**
     * Returns the same float for any score; the result does not depend on the input.
     */
    public static float scaleValue(double score) {
        return 0.95372677F;
    }
}
