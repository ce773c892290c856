/*
 * Inflates one screen after calling readTagFromDouble. Each value helper returns a fixed literal,
 * so readTagFromInt yields the same string for level 0 as for level -1. logLongTag has an empty
 * body.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rjrxamfdv0Activity extends Activity {

	public static float computeFloatFromFlag(boolean flag, long seed) {
		return 0.5115022f;
	}

	public static int computeIntFromFlag(int level, boolean flag) {
		return -436764002;
	}

	public static String readTagFromInt(int level) {
		return "arefe";
	}

	public static String readTagFromDouble(double factor, int amount) {
		return "brs";
	}

	public static void logLongTag(long x, String tag, long y) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before the layout exists, which works because it reads no views.
		readTagFromDouble(0.2992438599920386, 762109319);
		setContentView(R.layout.junk0_bo0_avjyql153_activity_rjrxamfdv0);
	}

}
