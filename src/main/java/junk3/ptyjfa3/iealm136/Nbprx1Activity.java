/*
 * Activity that calls formatTitle, which returns the same literal string whatever its flag and
 * numbers are, and then sets its layout from a resource id.
 */
package junk3.ptyjfa3.iealm136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nbprx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle(false, 209616291, 648697094);
        setContentView(R.layout.junk3_ptyjfa3_iealm136_activity_nbprx1);
    }

    public static String formatTitle(boolean flag, int count, int value) {
        return "jnpnian";
    }
}
