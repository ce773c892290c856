/*
 * Activity that calls computeFactor, a helper returning one fixed float regardless of input, then
 * sets its layout.
 */
package junk3.ymvs8.fflmakyrwxx16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tslrl3Activity extends Activity {
	public static float computeFactor(double total) {
		return 0.2834925f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(0.4309056697675736);
		setContentView(R.layout.junk3_ymvs8_fflmakyrwxx16_activity_tslrl3);
	}
}
