/*
 * Calls a static helper, then inflates a fixed layout; with no fields, each static method returns
 * a single constant whatever its arguments.
 */
package junk9.sdnr4.ulnadprfqejt121;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tgcvsqs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk9_sdnr4_ulnadprfqejt121_activity_tgcvsqs5);
	}

	public static long computeOffset(boolean sharedAcrossTRs) {
		return 421776522889812862L;
	}

	/**
	 * Neither argument reaches the returned string.
	 */
	public static String formatHeader(boolean reverse, String sourceHeader) {
		return "jjopw";
	}

	public static double sampleRate() {
		return 0.8753591847496339;
	}

}
