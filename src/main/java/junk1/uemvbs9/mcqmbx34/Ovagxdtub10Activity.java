/*
 * Sets a fixed layout on creation after one call to startTimer. logEvent, resetTimer and
 * startTimer all have empty bodies, so no timer runs and no state is kept between calls.
 */
package junk1.uemvbs9.mcqmbx34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ovagxdtub10Activity extends Activity {

	public static void logEvent(final boolean flag, final int size) {
	}

	public static void resetTimer(final double interval, final long endTs) {
	}

	public static void startTimer(final boolean implicit, final double initialDelay, final int repeat) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The delay and repeat count are passed but have no effect, because startTimer's body is
		// empty.
		startTimer(true, 0.2825205797712801, 287107386);
		setContentView(R.layout.junk1_uemvbs9_mcqmbx34_activity_ovagxdtub10);
	}
}
