/*
 * Inflates its layout first, then calls readLongConstant. The helpers hold no state: the long and
 * string helpers return fixed literals whatever their arguments, and logIndex has an empty body,
 * so any index, negative ones included, has no effect.
 */
package junk0.byo0.tlhfrrdrgxo8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wmgomlv5Activity extends Activity {

	public static long readLongConstant() {
		return 2240760932936132819L;
	}

	public static String readTagFromStrings(String a, String b, int n) {
		return "ndkyne";
	}

	public static long computeLongFromMix(int n, long mask, long salt, boolean flip) {
		return -1742620237336464194L;
	}

	public static void logIndex(int i) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_byo0_tlhfrrdrgxo8_activity_wmgomlv5);
		readLongConstant();
	}

}
