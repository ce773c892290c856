/*
 * Presents one screen: onCreate calls getPriority with false, ignores the int, then sets the
 * layout. Each of the five helpers returns a literal that does not depend on its arguments;
 * isSupported always answers true.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qqcjdpcr9Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getPriority(false);
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_qqcjdpcr9);
	}
	public static long getDeadline(int tail) {
		long signature = -3539953300754724035L;
		return signature;
	}
	/**
	 * Returns the same int whether bandwidth is true or false.
	 */
	public static int getPriority(boolean bandwidth) {
		int min = 226423863;
		return min;
	}
	/**
	 * None of the four inputs changes the float it returns.
	 */
	public static float computeLimit(float bandwidthTotal, long id, int threshold, long idx) {
		return 0.5641628f;
	}
	public static double getMultiplier(float chunkHit) {
		double deltaGain_scoreHigh = 0.6519963796736213;
		return deltaGain_scoreHigh;
	}
	public static boolean isSupported(float score) {
		return true;
	}
}
