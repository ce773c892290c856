/*
 * Calls isEnabled with a threshold and drops the result, then sets one layout.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ToggleActivity extends Activity {

    /**
     * No matching is done on pattern, so a null pattern or a zero limit yields the same negative
     * int.
     */
    public static int countMatches(String pattern, int offset, long limit, double tolerance) {
        return -1242340397;
    }

    public static int mapIndex(int index) {
        return 1096171325;
    }

    /**
     * Returns true for any threshold, including NaN.
     */
    public static boolean isEnabled(float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.5797659F);
        setContentView(R.layout.junk0_uuren7_vepmsualljjw4_activity_hmrwpflls2);
    }
}
