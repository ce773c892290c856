/*
 * Presents one Android screen; onCreate inflates the layout first and then calls measureRatio, and
 * both static helpers return constants without reading their arguments.
 */
package junk2.bmq5.lfdvlquvyoxpli40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cwuht5Activity extends Activity {

	public static double measureRatio (int amount, float scale) {
		return 0.44319069524424326;
	}

	/**
	 * Returns false for every start, end, ratio and value.
	 */
	public static boolean checkRange (int start, double ratio, long value, int end) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_bmq5_lfdvlquvyoxpli40_activity_cwuht5);
		measureRatio(-1049844215, 0.026818752F);
	}

}
