/*
 * Calls computeSpeed, discards the speed, and then inflates one fixed layout.
 */
package junk4.dxj2.ihmjqkwhjmi98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xggpcw3Activity extends Activity {

    public static int computeSpeed(double distance, float time, boolean smoothed, boolean clamped) {
        // Distance, time and both flags are not read, so a zero time does not cause a division or
        // an error.
        int result = 1968984484;
        return result;
    }

    public static boolean isShared(long ownerId, int mode, long targetId, boolean publicOnly) {
        // False for every owner, target and mode.
        boolean result = false;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpeed(0.27342924946335123,0.48404127F,false,true);

        setContentView(R.layout.junk4_dxj2_ihmjqkwhjmi98_activity_xggpcw3);
    }
}
