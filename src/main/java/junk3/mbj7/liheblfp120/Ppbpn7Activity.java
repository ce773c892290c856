/*
 * Activity that calls computeSlot before inflating its layout.
 */
package junk3.mbj7.liheblfp120;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ppbpn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-8794744586016251556L, 0.0031529138382700994);
        setContentView(R.layout.junk3_mbj7_liheblfp120_activity_ppbpn7);
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void warmUp() {
    }

    /**
     * Returns one fixed negative int for any index and enabled value.
     */
    public static int computeSlot(long index, double enabled) {
        return -1960797716;
    }

}
