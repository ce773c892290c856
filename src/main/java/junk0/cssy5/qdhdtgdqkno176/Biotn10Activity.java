/*
 * Calls a helper that returns a constant double, discards it, and sets the layout.
 */
package junk0.cssy5.qdhdtgdqkno176;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Biotn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateAverage(7434492597083067005L, 0.87182444f);

        setContentView(R.layout.junk0_cssy5_qdhdtgdqkno176_activity_biotn10);
    }

    /**
     * Neither input nor step is read, so the result does not vary.
     */
    public static double calculateAverage(long input, float step) {
        return 0.7748480984706414;
    }

}
