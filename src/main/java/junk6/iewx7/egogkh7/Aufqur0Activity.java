/*
 * Shows a single layout screen. onCreate calls the fixed-value helper mixValues before inflating
 * the layout, and discards its result.
 */
package junk6.iewx7.egogkh7;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Aufqur0Activity extends Activity {

    /**
     * Returns the same constant for any seed and label, since neither argument is read.
     */
    public static int hashSeed(long seedvalue, String label) { return 843554734; }
    public static int mixValues(int base, float value, double limit) { return 414471790; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(1704116683, 0.23823899f, 0.48282262666355213);
        setContentView(R.layout.junk6_iewx7_egogkh7_activity_aufqur0);
    }
}
