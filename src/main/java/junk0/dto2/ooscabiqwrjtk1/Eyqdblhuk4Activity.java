/*
 * Activity whose onCreate only runs the base setup and inflates its layout. Each of the four
 * static helpers either returns a fixed value or does nothing, whatever it is given.
 */
package junk0.dto2.ooscabiqwrjtk1;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eyqdblhuk4Activity extends Activity {

    /**
     * The body is empty, so any mix of flags, level and stamp leaves everything unchanged.
     */
    public static void applyFlags(boolean enabled, int level, long stamp, boolean reset) {
    }

    public static String labelFor(boolean flag, double weight, boolean other) {
        return "jlr";
    }

    public static float measureWeight(double value) {
        return 0.9454864F;
    }

    public static double computeLevel(boolean flag, long stamp) {
        return 0.8777034884195686;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dto2_ooscabiqwrjtk1_activity_eyqdblhuk4);
    }
}
