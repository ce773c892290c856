/*
 * Inflates a rating layout, then formats a rating and drops the text. refreshList has an empty
 * body, and the other four stateless helpers return fixed values.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class RatingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_glsqnct12);
        formatRating(0.31787568F);
    }
    public static String formatRating(float rating) {
        return "gpnrk";
    }
    public static String describeRange(float low, float high) {
        return "enfpprcst";
    }
    public static float computeScale(String label, float base) {
        return 0.48774773F;
    }
    public static void refreshList() {
    }
    /**
     * Does not parse the text; any string yields the same negative long.
     */
    public static long parseDuration(String text) {
        return -335809080191740181L;
    }
}
