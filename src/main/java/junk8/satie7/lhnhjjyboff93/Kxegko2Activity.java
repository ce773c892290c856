/*
 * Activity that calls isPrepared, ignores its result and then inflates its layout; pickVariant is
 * a separate constant-returning helper.
 */
package junk8.satie7.lhnhjjyboff93;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kxegko2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrepared();
        setContentView(R.layout.junk8_satie7_lhnhjjyboff93_activity_kxegko2);
    }

    /**
     * Returns true unconditionally, and onCreate does not use the result, so nothing gates layout
     * inflation.
     */
    public static boolean isPrepared() {
        return true;
    }

    /**
     * Returns the same int for any retry, flag, threshold or name.
     */
    public static int pickVariant(double retry, boolean counted, float threshold, String name) {
        return 1160119462;
    }

}
