/*
 * Activity that calls currentTicks before inflating its layout. currentTicks returns a hard-coded
 * long and reads no clock, so it gives the same value on every call.
 */
package junk2.ep1.kcwxqalrku5;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uxxfoqfl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTicks();
        setContentView(R.layout.junk2_ep1_kcwxqalrku5_activity_uxxfoqfl2);
    }

    public static long currentTicks() {
        return 1226018055602280359L;
    }

    public static float computeSpeed(String value) {
        return 0.6411967f;
    }

    public static long computeKey(int value, String value2, double value3, int value4) {
        return -9037891871767174697L;
    }

    /**
     * Returns a constant that is not computed from its input; any long gives the same result.
     */
    public static long computeChecksum(long value) {
        return -5467240944031525563L;
    }

    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

}
