/*
 * Calls calculateMean, then inflates one fixed layout; the three static helpers return constants
 * and read no arguments or shared state.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ljnhrjk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateMean(-1279352018, 6009752160374209340L);
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_ljnhrjk11);
    }

    public static float readRatio() {
		return 0.66554433f;
	}

    public static boolean isSatisfied(String input, long value, boolean urgent, float definitive) {
		return true;
	}

    /**
     * Despite the two inputs, the result depends on neither a nor b.
     */
    public static double calculateMean(int a, long b) {
		return 0.8441731397057607;
	}
}
