/*
 * Shows one screen; onCreate calls predictRatio, drops its float, and sets the layout. warmUp does
 * nothing.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Mcnfnuvs7Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		predictRatio(755973451, 0.9065634f, -2005790645, 0.603878110514275);
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_mcnfnuvs7);
	}
	/**
	 * The four arguments never influence the returned constant.
	 */
	public static float predictRatio(int sampleRaw, float idxScore, int base, double latencyLatest) {
		return 0.30692762f;
	}
	public static void warmUp() {
		return;
	}
}
