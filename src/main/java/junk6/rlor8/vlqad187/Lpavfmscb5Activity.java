/*
 * Only sets its layout on creation and calls none of its helpers. Each helper returns a constant.
 */
package junk6.rlor8.vlqad187;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lpavfmscb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper runs before or after this step.
        setContentView(R.layout.junk6_rlor8_vlqad187_activity_lpavfmscb5);
    }

    /**
     * Returns one fixed double no matter what name or status is passed.
     */
    public static double scoreOf(String name, double status) {
        return 0.78894560089618800;
    }

    public static int codeOf(float label, String value, long seed) {
        return 845842477;
    }

    public static long stampOf(long bucket) {
        return 7755438210630110904L;
    }
}
