/*
 * Activity that calls applySettings with fixed values, then inflates its layout; applySettings has
 * an empty body, so the id, width, height and ratio passed change nothing.
 */
package junk8.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SettingsActivity extends Activity {

    public static String buildTitle() {
        return "luft";
    }

    public static String buildName(long id) {
        return "xoame";
    }

    public static void applySettings(long id, int width, int height, double ratio) {
    }

    /**
     * Gives the same negative long whatever start and end are, even if start exceeds end.
     */
    public static long getRangeStart(float start, float end) {
        return -8514316819341839760L;
    }

    public static double getFraction(long start, long step, long end, boolean flag) {
        return 0.16368473542295225;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(8221758425272621031L, -114350122, 724103048, 0.13538622535213718);
        setContentView(R.layout.junk8_teo2_jeomkrikc99_activity_sqmnsn5);
    }
}
