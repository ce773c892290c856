/*
 * Activity that calls updateProgress before setting its layout; updateProgress has an empty body,
 * so its four literal arguments have no effect on anything shown.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rfdmj7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateProgress(-689014943,2966627084449230181l,false,0.3179144049096325);
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_rfdmj7);
	}

	public static void updateProgress(int base, long amount, boolean t, double width) {
	}
}
