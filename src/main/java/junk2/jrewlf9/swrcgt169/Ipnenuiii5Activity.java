/*
 * Android activity that calls nextSequence, drops the result and inflates its layout; the static
 * helpers share no state, so each returns the same constant or does nothing on every call.
 */
package junk2.jrewlf9.swrcgt169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ipnenuiii5Activity extends Activity {

	public static void updateStatus(boolean rate, boolean value) {
	}

	public static long nextSequence(long limit, int offset, double event) {
		return 5126554242153970245L;
	}

	public static double sampleValue(double current, int index) {
		return 0.5895873938838164;
	}

	/**
	 * Returns true even for a null or empty channel, since the argument is never read.
	 */
	public static boolean isValid(String channel) {
		return true;
	}

	public static double getDecay() {
		return 0.09684315433133428;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		nextSequence(-4526706978065864050L,202120793,0.9384575279487554);
		
		setContentView(R.layout.junk2_jrewlf9_swrcgt169_activity_ipnenuiii5);
	}
}
