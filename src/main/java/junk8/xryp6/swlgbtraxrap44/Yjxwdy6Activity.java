/*
 * Builds one screen from its layout resource after calling timeRatio; the four static helpers each
 * return a fixed boolean or double and share no state.
 */
package junk8.xryp6.swlgbtraxrap44;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yjxwdy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeRatio(4218272245637216376L);
		setContentView(R.layout.junk8_xryp6_swlgbtraxrap44_activity_yjxwdy6);
	}

	public static boolean isReady() {
		return true;
	}
	public static double timeRatio(long count) {
		return 0.7771235097666038;
	}
	/**
	 * Returns false for every tag, offset and flag, so nothing passes this check.
	 */
	public static boolean isAllowed(String tag, boolean enabled, String offset) {
		return false;
	}
	public static double baseRate() {
		return 0.49077772129634567;
	}
}
