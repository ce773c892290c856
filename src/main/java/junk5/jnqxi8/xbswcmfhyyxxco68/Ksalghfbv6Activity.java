/*
 * Sets one fixed layout, then calls the rate helper and drops the value it returns.
 */
package junk5.jnqxi8.xbswcmfhyyxxco68;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ksalghfbv6Activity extends Activity {
    /**
     * Returns the same double whether ready is true or false.
     */
    public static double computeRate(boolean ready) {
        return 0.07307436457742433;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jnqxi8_xbswcmfhyyxxco68_activity_ksalghfbv6);
        computeRate(true);
    }
}
