/*
 * Shows one screen from its layout resource, first calling mixValue, which returns a fixed int
 * whatever value it receives.
 */
package junk9.efaog7.scfhbno30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jddsooqr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixValue(-333234153);
		setContentView(R.layout.junk9_efaog7_scfhbno30_activity_jddsooqr4);
	}

	public static int mixValue(int value) {
		return 2135619328;
	}
}
