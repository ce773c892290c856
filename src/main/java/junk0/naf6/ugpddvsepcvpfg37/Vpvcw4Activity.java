/*
 * Activity that calls countItems before setting its layout and discards the int it gets back.
 */
package junk0.naf6.ugpddvsepcvpfg37;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vpvcw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, -8888115260471454706L);
        setContentView(R.layout.junk0_naf6_ugpddvsepcvpfg37_activity_vpvcw4);
    }

    /**
     * Returns one fixed int for any enabled flag and stamp.
     */
    public static int countItems(boolean enabled, long stamp)
    {
        return 1576102999;
    }
}
