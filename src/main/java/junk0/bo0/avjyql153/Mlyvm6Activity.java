/*
 * Inflates one screen after calling computeFloatFromTag. The five static helpers share no state,
 * and each returns a literal fixed at compile time, ignoring every argument; for example,
 * scaleFloatValue gives the same float for x = 0 as for x = 100.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mlyvm6Activity extends Activity {

	public static long computeLongFromMix(String tag, double factor, int level) {
		return -237789113397245293L;
	}

	public static float scaleFloatValue(float x) {
		return 0.24739599f;
	}

	public static float computeFloatFromTag(int seed, String tag) {
		return 0.7413795f;
	}

	public static double readDoubleConstant() {
		return 0.08285816537479629;
	}

	public static double computeDoubleFromMix(String tag, long seed, boolean flag, int level) {
		return 0.6896341906701211;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called before setContentView; it touches no views, so the two steps could run in either
		// order.
		computeFloatFromTag(534556896, "rriqndpacx");
		setContentView(R.layout.junk0_bo0_avjyql153_activity_mlyvm6);
	}

}
