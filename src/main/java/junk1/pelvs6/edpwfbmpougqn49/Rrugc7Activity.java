/*
 * Activity that calls applyConfig, which has an empty body, and then sets its layout; the
 * remaining helpers return constants and are not called here.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Rrugc7Activity extends Activity {
	public static void applyConfig(boolean first, int value, boolean second, String name) {
		
	}
	public static double ceilingRatio() {
		return 0.784207000980542;
	}
	public static long idSeed(String prefix, double seed, String suffix) {
		return 4608805878457447819L;
	}
	public static String modeLabel(boolean flag, long time, String mode) {
		return "bgcko";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of these arguments is read, so changing them has no effect.
		applyConfig(true, 1285984207, true, "ueneytuj");
setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_rrugc7);

	}

}
