/*
 * Shows one screen; onCreate calls getDuration and discards its long before setting the layout.
 */
package junk0.uhkyrp2.mysgcdmsxgpavn146;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Yjwmvlm5Activity extends Activity {
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getDuration(1385339931, false);
		setContentView(R.layout.junk0_uhkyrp2_mysgcdmsxgpavn146_activity_yjwmvlm5);
	}
	/**
	 * Returns the same long for either boolean and any int.
	 */
	public static long getDuration(int depthLatest_feedbackTrend, boolean eventCurr_rateBase) {
		long METERING = 3880551598785109741L;
		return METERING;
	}
}
