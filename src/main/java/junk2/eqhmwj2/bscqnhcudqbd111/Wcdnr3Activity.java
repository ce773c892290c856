/*
 * Activity that calls computeSlot with a fixed long before inflating its layout.
 */
package junk2.eqhmwj2.bscqnhcudqbd111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wcdnr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(2558758085744682382L);
        setContentView(R.layout.junk2_eqhmwj2_bscqnhcudqbd111_activity_wcdnr3);
    }

    /**
     * Returns a constant float for any pair of strings, null ones included, since neither string
     * is read.
     */
    public static float computeDepth(String value, String value2) {
        return 0.7751039f;
    }

    /**
     * Returns the same int for every long.
     */
    public static int computeSlot(long value) {
        return 1336504923;
    }

}
