/*
 * Activity that calls lookupId and then sets its layout; lookupId returns the same long for any
 * id, computeRadius returns a fixed double, and notifyChange has an empty body.
 */
package junk8.pmv2.bmtuqvxhxmol108;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rcjibho5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId("gtpaarto");
		setContentView(R.layout.junk8_pmv2_bmtuqvxhxmol108_activity_rcjibho5);
	}

	public static double computeRadius(float g, String flag, float width, float r) {
		return 0.46963798151599334;
	}
	public static long lookupId(String id) {
		return -8871657814599710035l;
	}
	public static void notifyChange(int index) {
	}
}
