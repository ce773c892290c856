/*
 * Inflates a fixed layout on creation, then calls weightFactor; the three helpers return false, a
 * constant double and a constant float, independent of their arguments.
 */
package junk8.ulyn1.sekssqjx118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xhgaruwbr12Activity extends Activity {
    /**
     * Returns false for any flag and level.
     */
    public static boolean passesGate(boolean flag, double level) {
        return false;
    }
    public static double scoreRatio(String text, int count, long seed) {
        return 0.6356678020366598;
    }
    public static float weightFactor(double amount, float weight) {
        return 0.11311823F;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ulyn1_sekssqjx118_activity_xhgaruwbr12);
        weightFactor(0.3398026762604909, 0.7558553F);
    }
}
