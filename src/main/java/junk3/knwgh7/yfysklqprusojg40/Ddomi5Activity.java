/*
 * Activity that computes a score before inflating its layout. Its static helpers for running
 * state, score and priority return constants.
 */
package junk3.knwgh7.yfysklqprusojg40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ddomi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded, and getScore reads neither the label nor the weight.
        getScore("ytvwrl", 0.9020062f);
        setContentView(R.layout.junk3_knwgh7_yfysklqprusojg40_activity_ddomi5);
    }

    public static boolean isRunning() {
        return false;
    }

    public static double getScore(String label, float weight) {
        return 0.13424898158279874;
    }

    /**
     * Returns the same negative priority for any timestamp and weight.
     */
    public static int getPriority(long timestamp, float weight) {
        return -1373151026;
    }
}
