/*
 * Shows one layout after first calling computeFloatFromMix. The four helpers hold no state and
 * return literals: mapFlagToInt gives one int for both true and false, readTagString gives one
 * string for any weight or index, and the two compute helpers likewise ignore their inputs.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qdtwiws1Activity extends Activity {

	public static int mapFlagToInt(boolean flag) {
		return 1956364254;
	}

	public static String readTagString(float weight, int index) {
		return "uirymjcubd";
	}

	public static float computeFloatFromMix(long mix, String tag, boolean flag) {
		return 0.92894495f;
	}

	public static int computeIntFromTag(String tag, boolean flag) {
		return 1088964959;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatFromMix(6520427511810867523L, "nbeitws", false);
		setContentView(R.layout.junk0_bo0_avjyql153_activity_qdtwiws1);
	}

}
