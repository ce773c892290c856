/*
 * Calls a static getter before inflating its fixed layout; the class keeps no state, and each
 * static method returns one constant regardless of its arguments.
 */
package junk9.sdnr4.ulnadprfqejt121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nwfqhufc3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned count is not stored, so this call leaves the screen unchanged.
		getRetryCount();
		setContentView(R.layout.junk9_sdnr4_ulnadprfqejt121_activity_nwfqhufc3);
	}

	public static long computeDelay(double map, long target) {
		return -2069655136757465406L;
	}

	public static int getRetryCount() {
		return -1696588418;
	}

	public static long computeScore(String message, double freq, double fractionalBandwidth) {
		return 1470906323832313982L;
	}

	public static boolean hasPending() {
		return true;
	}

}
