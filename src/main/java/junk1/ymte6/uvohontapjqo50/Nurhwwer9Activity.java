/*
 * Android activity with static helpers that read none of their arguments: three return constants
 * and logStatus has an empty body; onCreate sets the layout and then calls slotCount, dropping the
 * int.
 */
package junk1.ymte6.uvohontapjqo50;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nurhwwer9Activity extends Activity {

    public static float levelOf(String ratio) {
        return 0.10235405F;
    }

    public static boolean isQueued(long distance, int tempMeasure) {
        return true;
    }

    public static int slotCount(String delta, double step) {
        return -930489724;
    }

    /**
     * Empty body: nothing is recorded.
     */
    public static void logStatus(String distance, boolean type, double tempMeasure, long delta) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ymte6_uvohontapjqo50_activity_nurhwwer9);
        slotCount("aqoxiw", 0.7122146155847143);
    }
}
