/*
 * Android screen that shows its layout on creation; every static helper returns a fixed constant
 * and ignores its arguments.
 */
package junk4.lqya3.ptmjyvjnaqnxhy35;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Axedcx1Activity extends Activity {
    public static long hashSeed(int factor, String label, long time) { return -31258002317773321L; }

    public static boolean checkThreshold(long time, double start, float level) { return true; }

    public static double baseRatio() { return 0.39834626859563926; }

    public static float readWeight() { return 0.8688082f; }

    public static int bitMask() { return -69019392; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, always true, is discarded, so this call leaves the screen unchanged before
        // the layout is set.
        checkThreshold(8421497855292059226L, 0.017858216263417215, 0.50865746f);
        setContentView(R.layout.junk4_lqya3_ptmjyvjnaqnxhy35_activity_axedcx1);
    }
}
