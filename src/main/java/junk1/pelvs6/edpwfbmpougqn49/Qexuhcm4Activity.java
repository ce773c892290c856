/*
 * Activity that sets one layout on creation. Its three static helpers return constants, and
 * ratioBase is called first with its result discarded.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qexuhcm4Activity extends Activity {
	public static long versionStamp(boolean flag, String version) {
		return 2653614683622479886L;
	}
	public static double ratioBase() {
		return 0.011196970993606392;
	}
	/**
	 * Neither argument is read.
	 */
	public static long shiftAmount(long value, double factor) {
		return 8207265148502746006L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioBase();
setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_qexuhcm4);

	}

}
