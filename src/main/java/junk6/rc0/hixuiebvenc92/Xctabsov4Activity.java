/*
 * Shows one layout screen after calling storeSample, which has an empty body, so no sample is kept
 * and the class holds no state.
 */
package junk6.rc0.hixuiebvenc92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Xctabsov4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		storeSample(0.5519404F, -1864936646133119081l);
		setContentView(R.layout.junk6_rc0_hixuiebvenc92_activity_xctabsov4);
	}

	public static void storeSample(float count, long offset) {
	}

	public static String readTag() {
		return "drgkf";
	}

	/**
	 * Returns false for any group and limit.
	 */
	public static boolean isMatch(String group, float limit) {
		return false;
	}

	public static long currentStamp() {
		return -6523295253150805412l;
	}
}
