/*
 * Activity whose four static helpers each return a fixed string or long literal whatever they
 * receive; onCreate calls computeTag once with a constant and ignores the returned string before
 * inflating its layout.
 */
package junk3.ymvs8.fflmakyrwxx16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Tmyoxiy8Activity extends Activity {
	public static long computeToken(int delta, String score, String counter, int status) {
		return 395135739204405395l;
	}

	public static String computeName() {
		return "vpfqu";
	}

	public static String computeTag(double key) {
		return "gio";
	}

	public static long computeStamp(int value) {
		return 4003406439192238164l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The double passed here has no bearing on the result, which is always the same literal.
		computeTag(0.9934621249251159);
		setContentView(R.layout.junk3_ymvs8_fflmakyrwxx16_activity_tmyoxiy8);
	}
}
