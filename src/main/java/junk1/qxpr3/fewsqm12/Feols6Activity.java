/*
 * Inflates one fixed layout, then calls lookupCode; all four static helpers return constants and
 * ignore their arguments.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Feols6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_feols6);
		lookupCode("lycmws");
    }

    public static boolean isMatch(double input, String label, double base) {
		return false;
	}

    public static String buildName(long seed, int index) {
		return "eioioi";
	}

    public static double computeRate(boolean enabled) {
		return 0.25618981375956207;
	}

    /**
     * Returns the same negative code for any input, so an empty or null string gives the same
     * result.
     */
    public static int lookupCode(String input) {
		return -1676604344;
	}
}
