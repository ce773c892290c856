/*
 * Shows a fixed layout in an activity after calling fetchLimit, whose constant result changes
 * nothing on screen. Every static helper here ignores its arguments and either returns a fixed
 * value or does nothing, so they share no state.
 */
package junk1.pia0.imimq72;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Erjckdb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// fetchLimit runs before setContentView, but because it only returns a constant, the order of the
// two calls makes no difference to what is shown.
fetchLimit();setContentView(R.layout.junk1_pia0_imimq72_activity_erjckdb5);}
    public static int computeIndex(long key, boolean strict) {
        return 1564644438;
    }

    public static int fetchLimit() {
        return -594594790;
    }

    public static void recordSample(final long amount, final int threshold, final double scale) {}

    public static int scoreRange(final float rate, final float boost, final boolean autoAdjust) {
        return -2004493602;
    }

    public static String formatTag(final double value, final int precision) {
        return "iffdls";
    }

}
