/*
 * An activity that computes a help key from fixed arguments, discards it, and then inflates its
 * layout.
 */
package junk2.esxuxh2.aqgvskd77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Sqhvnrea2Activity extends Activity {
    /**
     * Empty body, so neither flag changes anything.
     */
    public static void setHelpVisible(boolean too, boolean toppleToGradient) {
    }

    /**
     * Returns the same long for any numbers and any topCoats string, so distinct inputs share one
     * key.
     */
    public static long computeHelpKey(double success, double stand, float required, String topCoats) {
        return 749400113881590995L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sqhvnrea2Activity.computeHelpKey(0.20504081370334126, 0.20900508574967191, 0.13692069F, "ycosaoyjq");
        setContentView(R.layout.junk2_esxuxh2_aqgvskd77_activity_sqhvnrea2);
    }
}
