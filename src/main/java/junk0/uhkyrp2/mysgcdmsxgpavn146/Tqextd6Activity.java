/*
 * Shows one screen; onCreate calls measureLatency with a literal, drops the double, and sets the
 * layout. buildSignature and getWeight return constants, and recordMetrics returns without
 * recording anything.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tqextd6Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		measureLatency("vqw");
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_tqextd6);
	}
	public static double measureLatency(String priceBuzz) {
		return 0.815405691088666;
	}
	/**
	 * The returned string is the same for any arguments; none of them is read.
	 */
	public static String buildSignature(int spanCount, double latestPrice, double categoryMedia, long oldHashSum) {
		return "wsnanpcu";
	}
	public static float getWeight(double securityTotal, float levelAvg, double utilizationLocal) {
		return 0.7643141f;
	}
	public static void recordMetrics(long timeAvg, long bufferTotal_levelPrice, long thumbBuzz_totalPrice) {
		return;
	}
}
