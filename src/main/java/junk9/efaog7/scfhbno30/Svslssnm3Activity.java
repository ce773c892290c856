/*
 * Creates one screen from its layout resource after calling applyWindow with fixed arguments; both
 * void helpers have empty bodies, and weightFor returns a constant.
 */
package junk9.efaog7.scfhbno30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Svslssnm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyWindow(4128465602182280120L, false, -361259777, -2203856939470675285L);
		setContentView(R.layout.junk9_efaog7_scfhbno30_activity_svslssnm3);
	}

	public static void prepareSession() {
	}
	/**
	 * The body is empty; no argument is read or stored.
	 */
	public static void applyWindow(long value, boolean seed, int scale, long bias) {
	}
	public static float weightFor(int mode, float offset) {
		return 0.3807754F;
	}
}
