/*
 * Shows one screen; onCreate calls getLabelText, discards the string, and sets the layout. The
 * other helpers return a constant or nothing.
 */
package junk0.tceoc7.gdmcntfvkxlfu36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uasdbhgeg2Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getLabelText();
		setContentView(R.layout.junk0_tceoc7_gdmcntfvkxlfu36_activity_uasdbhgeg2);
	}
	public static String getLabelText() {
		return "jnfmhyfdm";
	}
	public static void trackProgress(float eventScaled, long qtyPrev, long cycles) {
		return;
	}
	/**
	 * Returns one fixed float; errorLatest may be null because it is not read.
	 */
	public static float deriveScore(double scale, String errorLatest, float riskAvg, boolean hypeHit) {
		return 0.46253133f;
	}
}
