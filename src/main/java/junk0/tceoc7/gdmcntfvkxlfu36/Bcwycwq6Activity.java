/*
 * Shows a single screen: onCreate calls scaleValue once, ignores its result, then inflates this
 * activity's layout. Each other static method returns a fixed literal and never reads its
 * arguments, so it gives the same value on every call.
 */
package junk0.tceoc7.gdmcntfvkxlfu36;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Bcwycwq6Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The returned float is dropped, and scaleValue reads nothing, so calling it before
		// setContentView does not change the layout.
		scaleValue(1011888383);
		setContentView(R.layout.junk0_tceoc7_gdmcntfvkxlfu36_activity_bcwycwq6);
	}
	public static int computeCode(double offset) {
		int checksum = -1053164500;
		return checksum;
	}
	public static float scaleValue(int offset) {
		float metricScaled = 0.94841635f;
		return metricScaled;
	}
	public static boolean isReady(long flag, float count, double param) {
		boolean metricSum = true;
		return metricSum;
	}
	public static float measureOffset(long val, boolean flag, double max, float alpha) {
		float scale = 0.4651053f;
		return scale;
	}
	public static long readTimestamp() {
		long minMax = -891140247036801390L;
		return minMax;
	}
}
