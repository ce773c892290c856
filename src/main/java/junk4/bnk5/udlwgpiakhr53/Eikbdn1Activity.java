/*
 * Activity whose two static helpers return fixed doubles regardless of arguments; onCreate calls
 * computeAmount once, keeps nothing from it, and inflates this activity's layout.
 */
package junk4.bnk5.udlwgpiakhr53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Eikbdn1Activity extends Activity {
	public static double computeAmount(long limit, boolean visible) {
		return 0.8429823854034733;
	}

	public static double computeShare(long status) {
		return 0.17462124488444775;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Passing true or any other long gives the same literal back.
		computeAmount(1589326784460567067l, true);
		setContentView(R.layout.junk4_bnk5_udlwgpiakhr53_activity_eikbdn1);
	}
}
