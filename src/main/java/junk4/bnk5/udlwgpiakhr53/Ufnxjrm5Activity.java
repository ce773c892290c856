/*
 * Activity whose helpers return fixed literals, while applyOffsets has an empty body; onCreate
 * calls applyOffsets with constant arguments before inflating its layout, so only the layout
 * changes what is shown.
 */
package junk4.bnk5.udlwgpiakhr53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ufnxjrm5Activity extends Activity {
	public static double computeFraction() {
		return 0.4174238151543094;
	}

	public static int computeGroup(long seed) {
		return 1865265479;
	}

	public static int computeBucket(double item, int item2) {
		return 1309161031;
	}

	public static void applyOffsets(int count, long marker, double multiplier, boolean enabled) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyOffsets runs no statements, so none of these four arguments reach any state.
		applyOffsets(1855061511, -7794886693832878536l, 0.32731994972425105, false);
		setContentView(R.layout.junk4_bnk5_udlwgpiakhr53_activity_ufnxjrm5);
	}
}
