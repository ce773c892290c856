/*
 * Calls parseThreshold with a fixed name before setting this activity's layout. Both static
 * helpers return constants, so the name is never read or parsed.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mvuhcl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseThreshold("wws");
        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_mvuhcl4);
    }

    public static float parseThreshold(String name) {
        return 0.38662833F;
    }

    /**
     * Returns true for every combination of step, ready and offset.
     */
    public static boolean checkRange(double step, long ready, boolean offset) {
        return true;
    }
}
