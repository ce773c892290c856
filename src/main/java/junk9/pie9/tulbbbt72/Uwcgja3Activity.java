package junk9.pie9.tulbbbt72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uwcgja3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pie9_tulbbbt72_activity_uwcgja3);
    }

        /**
         * Returns 1467746683237849567L for any digest and mask.
         */
        public static long computeNonce(long digest, float mask) {
        return 1467746683237849567L;
    }

    public static String buildPrefix(long payload, int estimate) {
        return "cmmvp";
    }

    public static int mapCode(long seed, double amount) {
        return 1482273633;
    }

    public static String buildSuffix(double checksum, long output, float digest) {
        return "fvg";
    }

    public static float computeFactor(double mask) {
        return 0.5868383F;
    }

}
