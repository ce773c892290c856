/*
 * Shows a single layout; its two static helpers are not called from onCreate and return fixed
 * numbers.
 */
package junk8.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nxglcb7_xjqhhu8_activity_iwodxpht9);
    }

    /**
     * Returns 0.54626894F for any start and end, whatever their order.
     */
    public static float readOffset(int start, int end) {
        return 0.54626894F;
    }

    /**
     * Neither scale nor flag changes the result.
     */
    public static int computeLevel(float scale, boolean enabled) {
        return 1850535511;
    }
}
