/*
 * Calls isAllowed with a literal action before inflating one fixed layout, keeping no result.
 */
package junk4.gylkm5.dxahd4;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kjercip6Activity extends Activity {

    public static boolean isAllowed(String action) {
        // Allows every action, including a null one.
        boolean result = true;
        return result;
    }

    public static long computeFee(double amount, double rate) {
        // The fee is the same for any amount and rate.
        long result = 5271573354062233271L;
        return result;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed("agbcqn");

        setContentView(R.layout.junk4_gylkm5_dxahd4_activity_kjercip6);
    }
}
