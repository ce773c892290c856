/*
 * Sets its layout and then calls offsetScale, which returns the same float on every call and has
 * no side effects.
 */
package junk9.efaog7.scfhbno30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Movksl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_efaog7_scfhbno30_activity_movksl0);
		offsetScale();
	}

	public static float offsetScale() {
		return 0.5503862F;
	}
}
