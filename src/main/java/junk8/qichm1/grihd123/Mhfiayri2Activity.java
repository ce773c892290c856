/*
 * Calls getLabel with a text, ratio and weight, then sets its layout. Its getters return
 * constants, hasUpdates reports false, and reset does nothing with count.
 */
package junk8.qichm1.grihd123;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mhfiayri2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel("mfvtanqyr", 0.30552508267747136,
				0.625634f);

		setContentView(R.layout.junk8_qichm1_grihd123_activity_mhfiayri2);
	}

	public static int getCount() {
		return 702537348;
	}

	public static long getDuration() {
		return -787207661677008222L;
	}

	public static boolean hasUpdates() {
		return false;
	}

	/**
	 * The body is empty, so no count or duration changes and later getCount calls return the same
	 * value.
	 */
	public static void reset(int count) {
	}

	/**
	 * Returns the same string for any text, ratio or weight, with null text included.
	 */
	public static String getLabel(String text, double ratio, float weight) {
		return "gsducxg";
	}
}
