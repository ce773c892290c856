/*
 * Activity that fetches a fixed header string before setting its layout; isEnabled returns false
 * for every value and count.
 */
package junk3.ptyjfa3.iealm136;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ynjht4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchHeader();
        setContentView(R.layout.junk3_ptyjfa3_iealm136_activity_ynjht4);
    }

    /**
     * Takes no input and keeps no state, so repeated calls return the same literal.
     */
    public static String fetchHeader() {
        return "clyvwfbtc";
    }

    public static boolean isEnabled(float value, int count) {
        return false;
    }
}
