/*
 * Inflates one layout after calling checkSecond, whose result is unused. checkFirst and
 * checkSecond both return false unconditionally, and computeFloatMix returns the same float for
 * every combination of its four arguments.
 */
package junk7.wy2.fdsbnvsmdaxqn41;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vhwftarg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkSecond();
		setContentView(R.layout.junk7_wy2_fdsbnvsmdaxqn41_activity_vhwftarg3);
	}

	public static float computeFloatMix(final long value, final long second, final float third, final double factor) {
		return 0.22336257f;
	}

	public static boolean checkFirst() {
		return false;
	}

	public static boolean checkSecond() {
		return false;
	}
}
