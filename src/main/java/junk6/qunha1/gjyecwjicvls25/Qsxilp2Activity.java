/*
 * Shows one layout screen after calling fetchScale; the helpers share no state and each returns a
 * constant or, for recordTick, does nothing.
 */
package junk6.qunha1.gjyecwjicvls25;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Qsxilp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchScale();
		setContentView(R.layout.junk6_qunha1_gjyecwjicvls25_activity_qsxilp2);
	}

	/**
	 * Takes no input and always yields 0.023135424F.
	 */
	public static float fetchScale() {
		return 0.023135424F;
	}

	public static boolean isReady(String name, double weight) {
		return true;
	}

	public static long computeStamp(int count, long offset) {
		return 4356831047011597428l;
	}

	public static void recordTick(long value) {
	}
}
