/*
 * Shows a single layout screen, and before inflating it onCreate calls checkReady and discards the
 * result. The static helpers keep no state and each returns a fixed literal whatever its
 * arguments, so they can be called in any order.
 */
package junk7.wy2.fdsbnvsmdaxqn41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Apaeajdb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady();
		setContentView(R.layout.junk7_wy2_fdsbnvsmdaxqn41_activity_apaeajdb1);
	}

	public static boolean checkReady() {
		return true;
	}

	public static long computeLongPair(final long value, final long second) {
		return -6710817566578183846L;
	}

	public static int computeIntFromLong(final long value) {
		return -1512290739;
	}

	public static int computeIntMix(final float value, final String label, final float factor, final long second) {
		return -1453362671;
	}

	public static float provideFloat() {
		return 0.68837214f;
	}
}
