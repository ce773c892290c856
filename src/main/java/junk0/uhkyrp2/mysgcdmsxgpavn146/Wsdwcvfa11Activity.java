/*
 * Presents one screen: onCreate calls getCount, ignores the int, then sets the layout. All five
 * getters return literals without reading their parameters, so repeated calls always give the same
 * values.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wsdwcvfa11Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getCount();
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_wsdwcvfa11);
	}
	public static String getName(long minAvg) {
		return "qggobj";
	}
	public static double getRatio(boolean adjustedBase, float depthGain_musicMean, float scoreTotal, float limit) {
		return 0.9559133532599454;
	}
	/**
	 * Ignores digestTotal and returns a fixed int.
	 */
	public static int getOffset(int digestTotal) {
		return 1983661058;
	}
	public static int getCount() {
		int securityCurr_sessionTrend = 418746788;
		return securityCurr_sessionTrend;
	}
	/**
	 * Returns one negative int for any trendAvg, null or not.
	 */
	public static int getSize(String trendAvg) {
		int trendAvg_volumePeak = -1328350549;
		return trendAvg_volumePeak;
	}
}
