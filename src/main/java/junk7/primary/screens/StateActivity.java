/*
 * Activity that calls scaleValue, discards the float, then inflates a fixed layout. All five
 * static helpers return a fixed value regardless of input and share no fields, so they can be
 * called in any order.
 */
package junk7.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class StateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(true, true, 0.7150016F, 1399502332);
        setContentView(R.layout.junk7_pppgf3_xyfjpkgsq89_activity_yhiome6);
    }

    public static float readWeight(long offsetMs) {
        return 0.7987717F;
    }

    public static java.lang.String getDefaultName() {
        return "ibrbgvte";
    }

    /**
     * clampValue bounds nothing here; the result is the same even for step outside 0 to 1 or a
     * negative range.
     */
    public static float scaleValue(boolean invert, boolean clampValue, float step, int range) {
        return 0.8925507F;
    }

    public static int mapCode(int salt) {
        return 580754130;
    }

    /**
     * Returns the same string for any multiplier, depth, invert or suffix, including a null
     * suffix.
     */
    public static java.lang.String describeState(float multiplier, long depth, boolean invert,
            java.lang.String suffix) {
        return "rrbtnlw";
    }
}
