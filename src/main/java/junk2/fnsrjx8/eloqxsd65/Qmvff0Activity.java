/*
 * Calls taxRate with literal arguments before setting its layout; its three static helpers return
 * constants and keep no state.
 */
package junk2.fnsrjx8.eloqxsd65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qmvff0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taxRate(147925499, true);
        setContentView(R.layout.junk2_fnsrjx8_eloqxsd65_activity_qmvff0);
    }

    public static long invoiceNumber(String temp, double page) {
        return -1877300182200507890L;
    }

    /**
     * Returns one float for any amount and either zoom value.
     */
    public static float taxRate(int amount, boolean zoom) {
        return 0.30401903F;
    }

    /**
     * Returns a fixed negative int, with nothing counted.
     */
    public static int lineItemCount() {
        return -327639043;
    }

}
