/*
 * Calls mixValues with two doubles and discards the int result before setting the layout.
 * estimateCount is a separate constant-returning helper that onCreate does not call.
 */
package junk0.hoikdr8.pvcmn14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Otnaa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.8066569732238533, 0.9275163561886917);
        setContentView(R.layout.junk0_hoikdr8_pvcmn14_activity_otnaa6);
    }

    /**
     * Both doubles are ignored, so NaN or infinite input still yields the same int.
     */
    public static int mixValues(double seed, double scale) {
        return -270421278;
    }

    /**
     * seed and step are unread, and the count stays the same for any input.
     */
    public static int estimateCount(long seed, double step) {
        return 1761905062;
    }
}
