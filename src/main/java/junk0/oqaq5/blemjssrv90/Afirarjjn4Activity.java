/*
 * Shows one fixed screen: onCreate runs the framework setup, calls a stateless helper, then
 * inflates this activity's layout.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Afirarjjn4Activity extends Activity {

    /**
     * Ignores both parameters and returns false for every input, so callers get no variation from
     * it.
     */
    public static boolean	checkEnabled(long s, boolean t) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(3505426881593939669L, true);
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_afirarjjn4);
    }

}
