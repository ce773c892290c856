/*
 * Inflates a synopsis layout on creation and calls nothing else. Its four float helpers keep no
 * state, and each returns a constant whatever its inputs.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class SynopsisActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_klyelldm3);
    }
    public static float getPaddingRatio() {
        return 0.06362021F;
    }
    public static float scaleSynopsisFont(float x0, double factor) {
        return 0.15950614F;
    }
    /**
     * The width is the same for every text size, including zero.
     */
    public static float measureTextWidth(float textSize) {
        return 0.57486504F;
    }
    public static float pickLineSpacing(boolean compact, float textSize, int lineCount) {
        return 0.51578826F;
    }
}
