/*
 * Shows one screen; onCreate calls lookupIndex and ignores the int before setting the layout.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wdnxg1Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		lookupIndex("glre", -1362243989, 0.7972691f, false);
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_wdnxg1);
	}
	/**
	 * Returns one fixed int; category may be null because it is never read.
	 */
	public static int lookupIndex(String category, int score, float cycles, boolean accuracyAlpha) {
		return 50216527;
	}
	/**
	 * Same float for every input.
	 */
	public static float getScale(long gammaTail_scoreCurr, double countMax) {
		return 0.2279737f;
	}
}
