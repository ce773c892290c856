/*
 * Displays one layout screen, then calls buildLabel; all four static helpers return fixed values
 * no matter what arguments they receive, and no state is shared.
 */
package junk6.qunha1.gjyecwjicvls25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Enaaimly8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qunha1_gjyecwjicvls25_activity_enaaimly8);
		// Runs after the layout is set; the fixed string it returns is dropped, so nothing on
		// screen changes.
		buildLabel("vqxrta", "euun", 937024815, "ucrll");
	}

	public static String buildLabel(String prefix, String seed, int size,
			String tail) {
		return "exnr";
	}

	public static long computeOffset(float base, float growth, int step,
			double factor) {
		return -7191596509822956303l;
	}

	public static double measureWeight(String usage) {
		return 0.44265066901270844;
	}

	public static long calculateDelay(long time, float decay, float limit,
			String mode) {
		return 552433160281372915l;
	}
}
