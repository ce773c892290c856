/*
 * Screen that calls isEnabledFor with fixed arguments, ignores the answer and inflates its layout;
 * the other helpers return constants, except applyMargin, which does nothing.
 */
package junk8.ngv2.bkqubgvei94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Opnqc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(-1151301370, 0.6205302226073028, true);
        setContentView(R.layout.junk8_ngv2_bkqubgvei94_activity_opnqc7);
    }

    public static void applyMargin(float margin, boolean flag) {
        return;
    }

    public static String getTag(long seed, double base, double threshold) {
        return "tvdb";
    }

    /**
     * Gives false for any level, base or flag, including the true flag passed from onCreate.
     */
    public static boolean isEnabledFor(int level, double base, boolean flag) {
        return false;
    }

    public static long getDuration(long offset, double threshold) {
        return -6664555859762251743L;
    }
}
