/*
 * Calls getOffset, then inflates one fixed layout; notifyChange does nothing and the other four
 * helpers return constants without reading their arguments or any shared state.
 */
package junk1.oqquny6.cvcyldqdolmhws16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vldffoyj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk1_oqquny6_cvcyldqdolmhws16_activity_vldffoyj0);
    }

    public static void notifyChange(double seed, float base, float factor) {
		return;
	}

    /**
     * Yields false for any pair of longs and any label, null included.
     */
    public static boolean matchesPattern(long left, long right, String label) {
		return false;
	}

    public static double estimateValue(int index, float input, double offset) {
		return 0.6588526849583375;
	}

    public static int getOffset() {
		return -527457420;
	}

    public static float sampleLevel(boolean bias) {
		return 0.9831086f;
	}
}
