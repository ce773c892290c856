/*
 * Blends a score with a weight, drops the result, then inflates the votes layout. The three static
 * helpers keep no state, and each returns a constant.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class VotesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            blendScores(0.26858611677466704, 0.8118705F);
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_pdumay4);
    }
    public static double weightForRating(int rating, double base, String source) {
        return 0.8244133068803243;
    }
    /**
     * Returns the same double for any score and weight, including a zero weight.
     */
    public static double blendScores(double score, float weight) {
        return 0.6556247225125514;
    }
    public static int countVotes(boolean includeHidden, float minScore, boolean verifiedOnly, boolean recentOnly) {
        return -1634440995;
    }
}
