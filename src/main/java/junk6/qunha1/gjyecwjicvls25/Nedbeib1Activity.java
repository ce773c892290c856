/*
 * Shows one layout screen after calling checkRange, whose result is ignored.
 */
package junk6.qunha1.gjyecwjicvls25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nedbeib1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.35725525307843264, "hvavj", false);
		setContentView(R.layout.junk6_qunha1_gjyecwjicvls25_activity_nedbeib1);
	}

	/**
	 * Always returns true, whatever the input, code or enabled flag; logEvent below has an empty
	 * body.
	 */
	public static boolean checkRange(double input, String code, boolean enabled) {
		return true;
	}

	public static void logEvent(int level, double delta) {
	}
}
