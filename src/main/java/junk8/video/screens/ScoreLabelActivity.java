/*
 * Inflates a label layout on creation after building a label whose text is dropped. The three
 * static helpers keep no state, and each returns one constant.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ScoreLabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1365284773, 0.42561966F, 1277811067014223987L, -4540933184388644173L);
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_gfmmpgyes6);
    }
    public static float readScore(String key, boolean strict, String fallback, long timestamp) {
        return 0.15061772F;
    }
    public static boolean isEnabled(boolean defaultValue, long since) {
        return false;
    }
    /**
     * The id, score and time range are not read, so a start after the end gives the same string.
     */
    public static String buildLabel(int id, float score, long start, long end) {
        return "lfqyswb";
    }
}
