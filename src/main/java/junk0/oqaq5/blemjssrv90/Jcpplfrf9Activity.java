/*
 * Creates a single screen: after base setup, onCreate calls baseScore and then inflates this
 * activity's layout. applyAdjustment has an empty body, and baseScore returns the same double on
 * every call.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jcpplfrf9Activity extends Activity {

    public static void applyAdjustment(int n, double dd, float f, boolean tb) {
    }

    public static double baseScore() {
        return 0.8902234767805312;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScore();
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_jcpplfrf9);
    }

}
