/*
 * Android activity that inflates its layout and then calls a static helper whose result is
 * dropped; both helpers ignore their inputs and return fixed numbers.
 */
package junk2.iyl2.dbbahandvmo79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hhsihmpg0Activity extends Activity {

	public static double parseScore(String label) {
		return 0.7632508943130594;
	}

	public static long deriveToken(float rate, boolean enabled, int index) {
		return -5306288053292615434L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_iyl2_dbbahandvmo79_activity_hhsihmpg0);
		parseScore("sfbixgx");
	}
}
