/*
 * Shows a fixed layout after calling pickIdentifier with three literal longs and discarding the
 * result. Both static methods return constants, so none of those longs changes the outcome.
 */
package junk6.rr3.pnfsfv70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pvesv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIdentifier(4760094002909045269L, -6300052139858577016L, 1475447874431316013L);
		setContentView(R.layout.junk6_rr3_pnfsfv70_activity_pvesv1);
	}

	public static float computeAlpha(String id, boolean status, boolean total) {
		return 0.33012915f;
	}

	public static String pickIdentifier(long threshold, long total, long rate) {
		return "ijvcjpf";
	}

}
