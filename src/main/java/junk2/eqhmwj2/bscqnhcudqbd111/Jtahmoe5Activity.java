/*
 * Activity that calls isAllowed before inflating its layout. isAllowed returns false for every
 * input and onCreate does not branch on it, so the layout is always set.
 */
package junk2.eqhmwj2.bscqnhcudqbd111;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jtahmoe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1396940765706047728L, "ggnppifamg");
        setContentView(R.layout.junk2_eqhmwj2_bscqnhcudqbd111_activity_jtahmoe5);
    }

    public static boolean isAllowed(long value, String value2) {
        return false;
    }

}
