/*
 * Displays a single layout. Before inflating it, onCreate calls delayMillis, which returns the
 * same negative long for any flag, weight or retry value, so the call leaves no state behind.
 */
package junk8.tmoylv7.fsvrbsmp55;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dselgoj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dselgoj9Activity.delayMillis(false, 0.5090512f, true);
        setContentView(R.layout.junk8_tmoylv7_fsvrbsmp55_activity_dselgoj9);
    }

    public static long delayMillis(boolean flag, float weight, boolean retry) {
        return -5721359786645537747L;
    }
}
