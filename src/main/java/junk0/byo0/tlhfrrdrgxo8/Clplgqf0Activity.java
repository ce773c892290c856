/*
 * Inflates one screen after calling computeLongFromMix. Both helpers hold no state and return
 * literals: readTagFromLong gives one string for any long, and computeLongFromMix gives one long
 * whatever its count, flag, float or salt.
 */
package junk0.byo0.tlhfrrdrgxo8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Clplgqf0Activity extends Activity {

	public static String readTagFromLong(long v) {
		return "bpiiuis";
	}

	public static long computeLongFromMix(int n, boolean flag, float f, int salt) {
		return 3142911173001030443L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongFromMix(753311146, true, 0.23799539f, -1806995486);
		setContentView(R.layout.junk0_byo0_tlhfrrdrgxo8_activity_clplgqf0);
	}

}
