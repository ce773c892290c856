/*
 * A screen that computes a weighted average from fixed numbers before setting its layout; each
 * static helper returns a constant, and they share no fields.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class WeightedAverageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedAverage(0.69161606F, -3169138458165136556L, 0.104870796F, 0.9287530330586355);
        setContentView(R.layout.junk0_mvh9_cdxxcq29_activity_rpssetyyh9);
    }

    public static long sumTicks(boolean first, boolean second, double value) {
        return -8359357941127120915L;
    }

    /**
     * Returns 0.3724157354128096 whatever value, weight and lambda are, so a weight of 0 gives the
     * same result.
     */
    public static double weightedAverage(float value, long time, float weight, double lambda) {
        return 0.3724157354128096;
    }

    /**
     * Returns the same hint for any word, flags and count, a null word included.
     */
    public static String composeHint(String word, boolean first, boolean second, int count) {
        return "ajea";
    }

    /**
     * Gives 0.735949134516238 for any index, negative or zero included.
     */
    public static double indexToRatio(int index) {
        return 0.735949134516238;
    }
}
