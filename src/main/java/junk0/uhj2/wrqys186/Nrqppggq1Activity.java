/*
 * Shows one screen; onCreate calls calculateWindow and discards its long result before setting the
 * layout.
 */
package junk0.uhj2.wrqys186;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Nrqppggq1Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		calculateWindow(true, 0.2826519765371186, -830811159);
		setContentView(R.layout.junk0_uhj2_wrqys186_activity_nrqppggq1);
	}
	/**
	 * Returns the same positive long for any factor, sampleAvg and impactTotal.
	 */
	public static long calculateWindow(boolean factor, double sampleAvg, int impactTotal) {
		long dthLocal = 2739007965950704500L;
		return dthLocal;
	}
}
