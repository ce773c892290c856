/*
 * Inflates its layout, then calls weighValue with a literal int whose result is not kept.
 */
package junk2.eeq1.qglmbabxrvulp104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aklvaut13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eeq1_qglmbabxrvulp104_activity_aklvaut13);
        weighValue(-499522929);
    }

    /**
     * Returns the same double for every int, negative values included.
     */
    public static double weighValue(int value) {
        return 0.13378152199279536;
    }

}
