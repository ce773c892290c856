/*
 * Activity whose five static helpers each return a fixed literal, with isOpen always true.
 */
package junk4.ehpni7.ootibb23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iasrmd7Activity extends Activity {
	public static long computeMarker(int id, float history, long flag, String limit) {
		return 2142370367329814929l;
	}

	public static boolean isOpen() {
		return true;
	}

	public static String computeSummary(boolean history, boolean degree, float score) {
		return "dxw";
	}

	public static String computeLabel2(double item) {
		return "hvnhcyl";
	}

	public static int computeOrder(String capacity) {
		return -1661437593;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeSummary ignores the two booleans and the float and returns the same string every
		// time; onCreate keeps none of it, so the screen depends only on the layout set next.
		computeSummary(true, true, 0.45223945f);
		setContentView(R.layout.junk4_ehpni7_ootibb23_activity_iasrmd7);
	}
}
