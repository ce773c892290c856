/*
 * Shows one screen from its layout resource; of its four static helpers only formatHeader is
 * called, and each returns a constant independent of its arguments.
 */
package junk6.qunha1.gjyecwjicvls25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Jksky0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fixed string result is discarded, so this call can sit before or after
		// setContentView without changing behavior.
		formatHeader(true, "htxppnc", "hoce");
		setContentView(R.layout.junk6_qunha1_gjyecwjicvls25_activity_jksky0);
	}

	public static float estimateRate(int index, long duration, double interval,
			boolean isFinal) {
		return 0.14713752F;
	}

	public static double deriveWeight(String userId, double quantity,
			double unitWeight) {
		return 0.6092195581230897;
	}

	public static String formatHeader(boolean value, String name, String padding) {
		return "kvw";
	}

	public static long pickTimeout(boolean isEmpty) {
		return -5593724678204175557l;
	}
}
