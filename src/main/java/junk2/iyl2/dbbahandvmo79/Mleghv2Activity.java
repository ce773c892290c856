/*
 * Android activity that inflates its layout, then calls a static helper whose fixed return value
 * is dropped; the three helpers ignore every argument and keep no state, so the order in which
 * they are called does not matter.
 */
package junk2.iyl2.dbbahandvmo79;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mleghv2Activity extends Activity {

	public static double adjustAmount(double event) {
		return 0.3938267570558689;
	}

	public static float getOpacity() {
		return 0.42547607F;
	}

	public static long buildId(int delayMs, double max, String locale) {
		return -2140239435750335040L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_iyl2_dbbahandvmo79_activity_mleghv2);
		buildId(-1821952849,0.9809611832743149,"yqgrase");
	}
}
