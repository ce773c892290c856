/*
 * Activity that calls flagToTicks(false) during onCreate and then inflates its layout.
 */
package junk1.apxfr0.xeoftypibjyf73;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ijqffypg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagToTicks(false);
        setContentView(R.layout.junk1_apxfr0_xeoftypibjyf73_activity_ijqffypg4);
    }

    /**
     * The result is a constant, identical for true and false.
     */
    public static long flagToTicks(boolean flag) {
        return -5668084983316037198L;
    }

    /**
     * Always true.
     */
    public static boolean isActive() {
        return true;
    }
}
