/*
 * Activity with helpers that return fixed literals and an empty-bodied applyReset; isActive is
 * always true.
 */
package junk4.ehpni7.ootibb23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Geqgjolum2Activity extends Activity {
	public static boolean isActive() {
		return true;
	}

	public static String computeCaption(long result) {
		return "khjkvs";
	}

	public static void applyReset() {
	}

	public static long computeSeed(float mult, String score, String rank) {
		return -263282770586103098l;
	}

	public static int computeDepth(double mult, boolean score) {
		return -146218242;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeSeed never reads its float or its two strings, so onCreate gets the same long
		// back, which it does not keep, before setting the layout.
		computeSeed(0.055943727f, "xtxomqgmn", "kyffxxmboc");
		setContentView(R.layout.junk4_ehpni7_ootibb23_activity_geqgjolum2);
	}
}
