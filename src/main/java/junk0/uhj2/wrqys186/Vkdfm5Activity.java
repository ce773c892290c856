/*
 * Shows one screen; onCreate calls scoreSample and discards its float before setting the layout.
 * Both helpers return constants.
 */
package junk0.uhj2.wrqys186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vkdfm5Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		scoreSample(1936523034877963029L, -1454180363, true);
		setContentView(R.layout.junk0_uhj2_wrqys186_activity_vkdfm5);
	}
	public static float scoreSample(long stamp, int sampleScaled, boolean metricValue) {
		float totalMax = 0.18318987f;
		return totalMax;
	}
	/**
	 * Gives the same long for any thumbHead, including NaN.
	 */
	public static long toTicks(double thumbHead) {
		long averagePeak = 7156564494602256776L;
		return averagePeak;
	}
}
