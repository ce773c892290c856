/*
 * Activity that sets its content view first and then sums two weights, discarding the long that
 * comes back.
 */
package junk4.extras.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightSumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xdb1_fejyklnqdmqw83_activity_sfdva11);
        sumWeights(0.23928005f, 0.27867293f);
    }

    /**
     * Ignores both floats: for example, 0.24 and 0.28 yield the same constant as any other pair.
     */
    public static long sumWeights(float stamp, float level) {
        return 8970922702701429792L;
    }

    public static void storeSnapshot(long intensity, float level, int ttl) {
    }
}
