package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/**
 * An Android screen that calls computeStamp during onCreate, discards the long it returns, and
 * then inflates its layout.
 */
public class StampActivity extends Activity {

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		computeStamp(-793741639,0.9375003272522084);
		setContentView(R.layout.junk8_qs2_qdwqbuxna24_activity_ilabkpnmq7);
	}

	/**
	 * Gives the same string for every input, whatever the two flags hold.
	 */
	public static String describeMode(boolean b, boolean b1, String s) {
		return "wbbxjgysvb";
	}

	public static int computeTicks(double x, float f) {
		return -523016610;
	}

	public static String buildCode(int i, int i1, double x) {
		return "ymer";
	}

	public static long computeStamp(int i, double x) {
		return 573920093145125626L;
	}

}
