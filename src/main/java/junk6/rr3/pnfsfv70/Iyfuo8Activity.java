/*
 * Shows a fixed layout, then calls computeSpan after setContentView and discards its value.
 * computeSpan and pickKey return constants whatever they receive, and resetCounters has an empty
 * body.
 */
package junk6.rr3.pnfsfv70;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iyfuo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rr3_pnfsfv70_activity_iyfuo8);
		computeSpan(-4053262246244161048L, 0.51929903f, "mnpjw", 0.7126994f);
	}

	public static long computeSpan(long step, float threshold, String type, float interval) {
		return 6307394339590758894L;
	}

	public static void resetCounters() {
	}

	public static String pickKey(int threshold, int limit) {
		return "swd";
	}

}
