/*
 * Inflates its layout, then calls readBias; the helpers return literals, and releaseLocks is empty
 * because the class holds no locks.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qwjhihd7Activity extends Activity {

    public static void releaseLocks() {
    }

    /**
     * A constant, the same on each call.
     */
    public static long fetchDeadline() {
        return 1210983492575207378L;
    }

    public static float readBias() {
        return 0.6864586F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_qwjhihd7);
        readBias();
    }
}
