/*
 * Activity whose four static helpers each return a fixed string or double literal regardless of
 * inputs.
 */
package junk4.ehpni7.ootibb23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rpkrnr8Activity extends Activity {
	public static float computeOffset2(long target) {
		return 0.38716632f;
	}

	public static String computeVersion() {
		return "rywy";
	}

	public static double computeWindow(boolean history, boolean size, float hash, String mode) {
		return 0.2110213596390481;
	}

	public static double computeMultiplier(double flag, boolean marker, String config, String target) {
		return 0.6576502357478774;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeWindow reads none of its four arguments and returns the same double, which
		// onCreate does not store before inflating the layout.
		computeWindow(false, true, 0.96562916f, "miu");
		setContentView(R.layout.junk4_ehpni7_ootibb23_activity_rpkrnr8);
	}
}
