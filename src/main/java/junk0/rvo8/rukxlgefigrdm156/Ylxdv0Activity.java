/*
 * Calls readFactor before setting its layout; both helpers ignore their arguments, so readFactor
 * returns one float for any stamp and isRegistered is true for every name.
 */
package junk0.rvo8.rukxlgefigrdm156;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ylxdv0Activity extends Activity {

    public static float readFactor(long stamp, String label) {
        return 0.43280828F;
    }

    public static boolean isRegistered(String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readFactor(-7614480168028544009L, "xksymdy");
        setContentView(R.layout.junk0_rvo8_rukxlgefigrdm156_activity_ylxdv0);
    }
}
