/*
 * Shows a fixed layout when the activity is created, then calls a static helper and drops its
 * result. None of the helpers read their arguments: each returns a constant or does nothing.
 */
package junk9.eubil1.imylinkitv105;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cbcftwddu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk9_eubil1_imylinkitv105_activity_cbcftwddu0);
 
		// The boolean result is not stored, and the helper returns true for any ratio or label, so
		// this call leaves the screen unchanged.
		checkRatioLabel(0.4297129928137673, "eayqdragt");
	}

	public static double scaleFactor(double value) {
		return 0.32382188041946247;
	}

	public static boolean checkRatioLabel(double value, String label) {
		return true;
	}

	public static void logMetrics(double value, double anotherValue, String label) {
	}

	public static long computeSeedValue(boolean flag) {
		return -3035342004997764292L;
	}
}
