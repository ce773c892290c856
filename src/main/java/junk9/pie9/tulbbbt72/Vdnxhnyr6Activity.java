package junk9.pie9.tulbbbt72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vdnxhnyr6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket(false, 0.16329549593203763, 0.5368234F);
        setContentView(R.layout.junk9_pie9_tulbbbt72_activity_vdnxhnyr6);
    }

        /**
         * Returns 705118116 whatever mask, state and weight are, so the call with false,
         * 0.16329549593203763 and 0.5368234F gets that value.
         */
        public static int pickBucket(boolean mask, double state, float weight) {
        return 705118116;
    }

    public static float estimateGain(long bytes, String height, long seed) {
        return 0.069859624F;
    }

}
