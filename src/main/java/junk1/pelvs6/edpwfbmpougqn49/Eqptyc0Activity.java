/*
 * Activity whose onCreate only calls the superclass and sets its layout; codeForMode and
 * timeoutMillis return constants and are not called from it.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eqptyc0Activity extends Activity {
	public static int codeForMode(boolean first, int mode, boolean second) {
		return 1408627475;
	}
	public static long timeoutMillis() {
		return -8873740358005295503L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_eqptyc0);

	}

}
