/*
 * Shows one screen; onCreate calls adjustTimeout, which does nothing, before setting the layout.
 * deriveOffset returns a fixed negative long.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ojmpn10Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		adjustTimeout(-8253583339812958461L, 0.489057f);
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_ojmpn10);
	}
	public static long deriveOffset(double totalLatest, long gainCurr) {
		return -7837918461212136623L;
	}
	/**
	 * No timeout or other state is changed; the method returns immediately.
	 */
	public static void adjustTimeout(long totalRate_rateAlpha, float profitNew_scoreSum) {
		return;
	}
}
