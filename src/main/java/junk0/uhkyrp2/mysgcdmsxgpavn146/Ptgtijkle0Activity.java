/*
 * Shows one screen; onCreate calls getBaseRate, ignores the double, and sets the layout.
 * computeFactor returns a constant float and dispatchEvent returns without acting.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ptgtijkle0Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getBaseRate();
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_ptgtijkle0);
	}
	public static double getBaseRate() {
		return 0.2571334279104148;
	}
	public static float computeFactor(int priceAvg, String eventLocal, long flagScore) {
		return 0.050903916f;
	}
	/**
	 * No event is sent; all four arguments are ignored.
	 */
	public static void dispatchEvent(boolean deltaMedia, String sessionScale, long rateVal, boolean totalHigh) {
		return;
	}
}
