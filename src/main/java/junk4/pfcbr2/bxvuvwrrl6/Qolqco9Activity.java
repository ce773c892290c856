/*
 * An activity that tests fixed values with withinBounds during onCreate and then sets its layout;
 * rateFor, isExpired and tuneGain return constants whatever they receive.
 */
package junk4.pfcbr2.bxvuvwrrl6;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

// junk4.pfcbr2.bxvuvwrrl6.Qolqco9Activity
public class Qolqco9Activity extends Activity {
	static public double rateFor(String from, String to, boolean inverse) {
		return 0.028396203906909556;
	}

	static public boolean isExpired(long time) {
		return false;
	}

	static public float tuneGain(boolean flag, String name, long time) {
		return 0.5241596f;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Here the value exceeds the limit, but withinBounds returns false for any pair, so the
		// size and order of the two numbers do not matter.
		withinBounds(0.2874537423503868, 0.06167931309670327);
		setContentView(R.layout.junk4_pfcbr2_bxvuvwrrl6_activity_qolqco9);
	}

	static public boolean withinBounds(double value, double limit) {
		return false;
	}

}
