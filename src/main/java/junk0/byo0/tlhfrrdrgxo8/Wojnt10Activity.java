/*
 * Calls computeFloatFromDouble, which returns one fixed float for any double, NaN included, then
 * inflates the screen's layout. computeLongFromTag likewise returns a single long for any tag and
 * factor.
 */
package junk0.byo0.tlhfrrdrgxo8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wojnt10Activity extends Activity {

	public static long computeLongFromTag(String tag, float factor) {
		return 6012370633859062674L;
	}

	public static float computeFloatFromDouble(double value) {
		return 0.69020367f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatFromDouble(0.5596234979463731);
		setContentView(R.layout.junk0_byo0_tlhfrrdrgxo8_activity_wojnt10);
	}

}
