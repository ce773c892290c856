/*
 * Sets a fixed layout on creation after one call to measureRatio. All four static readers return
 * hard-coded numbers and ignore any arguments, so repeated calls give identical results.
 */
package junk1.sdrul2.lmllfiuhsh181;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pmsxn3Activity extends Activity {

	public static long readCounter(final float sensitivity, final double scale) {
		return -9016642971172283013L;
	}

	public static double measureRatio() {
		return 0.9379065347370441;
	}

	public static double sampleRate(final int frequency, final float amplitude, final float threshold, final float bias) {
		return 0.27385751341847697;
	}

	public static long readTimestamp() {
		return -2275108054727901670L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// measureRatio takes no input and yields the same double on every call, so placing it
		// before setContentView does not matter.
		measureRatio();
		setContentView(R.layout.junk1_sdrul2_lmllfiuhsh181_activity_pmsxn3);
	}
}
