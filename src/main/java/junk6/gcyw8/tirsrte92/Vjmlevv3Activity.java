/*
 * Shows a fixed layout after calling clearCache, whose body is empty. The other static methods
 * either do nothing or return a constant regardless of input, so ratio, ratio1, threshold and
 * threshold1 are never read.
 */
package junk6.gcyw8.tirsrte92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vjmlevv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk6_gcyw8_tirsrte92_activity_vjmlevv3);
	}

	public static void clearCache() {
	}

	public static void showMessage(String prefix) {
	}

	public static float computeBlend(float ratio, float delta, int seed, long ratio1) {
		return 0.70426106f;
	}

	public static int computeChecksum(String text) {
		return 1628405230;
	}

	public static double computeWeightedSum(String identifier, int threshold, boolean weight, float threshold1) {
		return 0.2121007475713489;
	}

}
