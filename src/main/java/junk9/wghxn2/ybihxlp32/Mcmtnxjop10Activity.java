/*
 * Inflates a fixed layout and then calls quantizeSteps, so the helper runs after the view is
 * already set; every static method here returns a constant, and none reads its arguments or any
 * field, so calls can be made in any order with the same results.
 */
package junk9.wghxn2.ybihxlp32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mcmtnxjop10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wghxn2_ybihxlp32_activity_mcmtnxjop10);
		quantizeSteps(-1751660492031026496L, 0.32440587044824576, -2088301044, 0.9269783967255504);
	}

	public static float blendFactor(float alpha, boolean clamp, float randomSample) {
		return 0.5699957F;
	}

	public static boolean isWithinRange(double start, String seed, double length) {
		return true;
	}

	public static int quantizeSteps(long progress, double temperature, int request, double reference) {
		return 999756441;
	}

	public static String describeState(boolean pretty, long horizon, int verbosity) {
		return "ejs";
	}

}
