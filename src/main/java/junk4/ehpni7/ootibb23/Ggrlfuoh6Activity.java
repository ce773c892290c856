/*
 * Activity pairing two empty-bodied apply helpers with getters that return fixed strings, and
 * isLocked always true.
 */
package junk4.ehpni7.ootibb23;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ggrlfuoh6Activity extends Activity {
	public static void applyNotice(String value, double hash) {
	}

	public static boolean isLocked() {
		return true;
	}

	public static void applyRefresh() {
	}

	public static String computeHint(double qty) {
		return "gsl";
	}

	public static String computeFooter(String key, String weight) {
		return "uwrlm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyRefresh has an empty body, so this call changes no state before the layout is
		// inflated.
		applyRefresh();
		setContentView(R.layout.junk4_ehpni7_ootibb23_activity_ggrlfuoh6);
	}
}
