/*
 * Calls readOffset with a fixed count during creation, then sets its layout. The other static
 * helpers return fixed values or do nothing, read none of their parameters and share no state.
 */
package junk1.decoy.activities;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(-1002665543);
        setContentView(R.layout.junk1_uwgygm0_dreihnvtkmpfs109_activity_bhccm3);
    }


    public static int pickCode(float factor, int count, String text, long stamp) {
        return -1684665370;
    }

    public static boolean isReady(double value, float factor) {
        return true;
    }

    public static long readOffset(int count) {
        return -3726980681100723823L;
    }

    public static double scaleRatio(boolean flag, float factor) {
        return 0.3956318320011516D;
    }

    /**
     * Has an empty body, so calling it changes nothing for any flag, text, count or factor.
     */
    public static void applyUpdate(boolean flag, String text, int count, float factor) {
    }
}
