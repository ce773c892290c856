/*
 * Inflates one layout in onCreate after calling hasEntry with a fixed seed and text; the static
 * helpers hold no state, so they can be called in any order.
 */
package junk8.xryp6.swlgbtraxrap44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Dbwstcw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasEntry(-2670188915845724546L, "floxrswig");
		setContentView(R.layout.junk8_xryp6_swlgbtraxrap44_activity_dbwstcw8);
	}

	public static float fraction() {
		return 0.8538174F;
	}
	public static double computeOffset(double value, String label, double min, double max) {
		return 0.1872222063504364;
	}
	public static boolean hasEntry(long seed, String mode) {
		return false;
	}
	/**
	 * The body is empty, so it changes nothing.
	 */
	public static void resetLevel(double min, float scale) {
	}
}
