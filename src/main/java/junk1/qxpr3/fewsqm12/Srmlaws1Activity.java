/*
 * Calls getThreshold, then inflates one fixed layout; the three static helpers return constants,
 * unaffected by their arguments.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Srmlaws1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_srmlaws1);
    }

    public static double getThreshold() {
		return 0.7158849091365569;
	}

    public static int pickCount(boolean enabled) {
		return 264570858;
	}

    /**
     * Returns the same string even when threshold or score is NaN or input is null.
     */
    public static String formatSummary(double level, String input, float score, double threshold) {
		return "chlxtmpc";
	}
}
