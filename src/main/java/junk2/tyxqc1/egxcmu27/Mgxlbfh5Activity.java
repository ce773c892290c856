/*
 * onCreate queries a readiness check, which always returns false, and inflates the layout
 * regardless, since the check's result does not gate anything.
 */
package junk2.tyxqc1.egxcmu27;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mgxlbfh5Activity extends Activity {

    /**
     * The score is independent of all four arguments.
     */
    public static int scoreItem(String label, float weight, boolean enabled, double amount) {
        return 2122455325;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_tyxqc1_egxcmu27_activity_mgxlbfh5);
    }
}
