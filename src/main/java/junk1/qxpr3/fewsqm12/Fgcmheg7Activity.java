/*
 * Calls deriveToken, then inflates one fixed layout; the three static helpers return constants no
 * matter what arguments they receive.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Fgcmheg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(418453, "komh", 8547660204690032100L);
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_fgcmheg7);
    }

    public static String describeLevel(float value) {
		return "itpuq";
	}

    /**
     * Yields the same negative index for every count, flag, level and label.
     */
    public static int selectIndex(int count, boolean enabled, double level, String label) {
		return -29268907;
	}

    public static long deriveToken(int input, String label, long seed) {
		return 4869513277358459575L;
	}
}
