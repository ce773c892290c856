/*
 * onCreate restores base state and inflates its layout without calling any helper. The helpers
 * hold no state: checkIntsForFlag returns false for every input, the string, int and float helpers
 * return fixed literals, and logIndexTag does nothing.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tojkbxfl7Activity extends Activity {

	public static boolean checkIntsForFlag(int a, int b, long t) {
		return false;
	}

	public static String readTagFromLong(long v) {
		return "ghup";
	}

	public static int computeIntFromFloat(float t) {
		return -1459041991;
	}

	public static float scaleFloatAgain(float x) {
		return 0.52705044f;
	}

	public static void logIndexTag(int index, String tag) {
		// no-op sink
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_bo0_avjyql153_activity_tojkbxfl7);
	}

}
