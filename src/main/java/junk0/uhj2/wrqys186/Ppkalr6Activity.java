/*
 * Shows one screen; onCreate calls computeWeight with literals, drops the float, and sets the
 * layout. The other helpers return fixed longs or, for saveEntry, do nothing, so nothing is kept
 * between calls.
 */
package junk0.uhj2.wrqys186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ppkalr6Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		computeWeight("wqwlsluvm", 0.40580416f, -1237483716739903703L);
		setContentView(R.layout.junk0_uhj2_wrqys186_activity_ppkalr6);
	}
	/**
	 * Returns one constant float regardless of the three inputs.
	 */
	public static float computeWeight(String totalLow_totalMax, float rateTotal, long metricSum) {
		return 0.5874831f;
	}
	public static long getBaseTime() {
		long timeAlpha = -6783462387584168802L;
		return timeAlpha;
	}
	public static void saveEntry(String minLatest, long sizeHigh) {
		return;
	}
	public static long getMaxSize() {
		long scaled = 1596880129565709L;
		return scaled;
	}
}
