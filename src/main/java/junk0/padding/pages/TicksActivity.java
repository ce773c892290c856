/*
 * A screen that reads the default tick count before setting its layout; its two helpers return
 * constants.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTicks();
        setContentView(R.layout.junk0_mvh9_cdxxcq29_activity_tukkv2);
    }

    /**
     * Returns 0.5481905124610446 for any tick count, for example ticksToRatio(defaultTicks()).
     */
    public static double ticksToRatio(long ticks) {
        return 0.5481905124610446;
    }

    public static long defaultTicks() {
        return 6660489736185093393L;
    }
}
