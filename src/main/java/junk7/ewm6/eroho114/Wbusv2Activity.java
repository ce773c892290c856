/*
 * A screen that calls computeNoise and then sets its layout; its three helpers return constants,
 * and isPending always returns false.
 */
package junk7.ewm6.eroho114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wbusv2Activity extends Activity {

    public static double computeNoise(boolean b) {

        return 0.355251050094168;

    }

    public static boolean isPending(int c, long l, boolean b, int c2) {

        return false;

    }

    /**
     * Returns one int for any s, r and c, and s is never read, so a null s causes no exception.
     */
    public static int computeChecksum(String s, float r, int c) {

        return 1791789731;

    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned double is not kept.
        computeNoise(false);
        setContentView(R.layout.junk7_ewm6_eroho114_activity_wbusv2);
    }
}
