/*
 * Android activity whose onCreate calls one static helper and then inflates its layout; none of
 * the static helpers read their arguments or keep state, so each call yields the same fixed value
 * or does nothing.
 */
package junk2.iyl2.dbbahandvmo79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gwllqfixy1Activity extends Activity {

	public static float computeWeight(long rate, double size) {
		return 0.15004969F;
	}

	public static String describeState(boolean active) {
		return "etsxbm";
	}

	public static void recordEvent(String event, long rate, double value,
			boolean active) {
	}

	public static String formatLabel(double max, int size) {
		return "tpwgapsg";
	}

	public static float measureSpread(double offset, double weight, String label) {
		return 0.43660873F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned label is not stored, so nothing from this call reaches later steps.
		formatLabel(0.9214656998681615,380145910);

		setContentView(R.layout.junk2_iyl2_dbbahandvmo79_activity_gwllqfixy1);
	}
}
