/*
 * Calls only super.onCreate and inflates its layout; its two static helpers hold no state.
 */
package junk1.rjqb5.vvhyfuiyqxkpql142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lgbgsg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rjqb5_vvhyfuiyqxkpql142_activity_lgbgsg0);
    }

    /**
     * Empty body, so any delay or count, negative ones included, has no effect.
     */
    public static void applyDelay(long delay, int count) {}

    /**
     * Always returns false.
     */
    public static boolean isReady() {
        return false;
    }
}
