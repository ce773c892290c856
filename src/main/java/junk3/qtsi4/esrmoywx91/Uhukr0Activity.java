/*
 * Calls resetUpload, which returns immediately, then inflates the layout; computeProgress gives
 * the same double for any input.
 */
package junk3.qtsi4.esrmoywx91;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Uhukr0Activity extends Activity{

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetUpload();
		setContentView(R.layout.junk3_qtsi4_esrmoywx91_activity_uhukr0);
	}

	
	
	public static double computeProgress(float f1, double radius) {
		return 0.016635750082749978d;
	}
	
	/**
	 * Touches no state, so calling it before setContentView has no effect.
	 */
	public static void resetUpload() {
		return;
	}
}
