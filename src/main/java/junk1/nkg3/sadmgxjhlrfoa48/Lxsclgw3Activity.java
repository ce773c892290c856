/*
 * Activity that sets its layout on creation and then calls a constant-returning helper whose
 * result is thrown away, so the screen depends only on the layout resource.
 */
package junk1.nkg3.sadmgxjhlrfoa48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Lxsclgw3Activity extends Activity {
	public static float baseOffset() {
		return 0.20491391f;
	}
	public static boolean isEnabledFor(int id) {
		return true;
	}
	public static double pickRate(String name, boolean flag) {
		return 0.7866909071011663;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_nkg3_sadmgxjhlrfoa48_activity_lxsclgw3);
		baseOffset();

	}

}
