/*
 * Calls computeBudget before inflating this activity's layout. computeBudget and lookupCode each
 * return a fixed value.
 */
package junk3.opk4.wrkngejmbd164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uekoy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBudget(0.06118399F, -416193820774041433L, -2103997440, 0.47436285F);
        setContentView(R.layout.junk3_opk4_wrkngejmbd164_activity_uekoy6);
    }

    public static long computeBudget(float count, long scale, int step, float limit) {
        return 54531683492514867L;
    }

    /**
     * Returns the same int for every key, null included, because the key is never read.
     */
    public static int lookupCode(String key) {
        return -472407065;
    }
}
