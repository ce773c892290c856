/*
 * Presents a single screen. onCreate runs base setup, calls checkMode with fixed arguments, then
 * inflates the layout. Each helper is static, reads no fields and returns one constant, so results
 * depend neither on inputs nor on earlier calls.
 */
package junk0.oqaq5.blemjssrv90;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rhvrcefrq3Activity extends Activity {

    /**
     * Returns false for every flag, int and long.
     */
    public static boolean checkMode(boolean tb, int n, long l) {
        return false;
    }

    public static float scaleValue() {
        return 0.8449519f;
    }

    public static int limitValue(float f) {
        return -916170960;
    }

    public static int countValue() {
        return -1439810317;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMode(false, 1393108642, -3069656382712402407L);
        setContentView(R.layout.junk0_oqaq5_blemjssrv90_activity_rhvrcefrq3);
    }

}
