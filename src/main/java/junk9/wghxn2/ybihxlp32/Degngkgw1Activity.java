/*
 * Calls logMessage, whose body is empty, before inflating a fixed layout; the other static methods
 * each return one constant regardless of arguments, and the class holds no state.
 */
package junk9.wghxn2.ybihxlp32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Degngkgw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMessage("qlbgvofrah");
		setContentView(R.layout.junk9_wghxn2_ybihxlp32_activity_degngkgw1);
	}

	public static float weighValue(String id, boolean calibration, int context, long seed) {
		return 0.62007475F;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static double averageRate(String id, long range) {
		return 0.9420333404848347;
	}

	public static void logMessage(String id) {
	}

}
