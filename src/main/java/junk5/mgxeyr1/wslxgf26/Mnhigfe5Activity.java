/*
 * Activity that inflates one layout after an expiry check whose result is discarded; the static
 * helpers return constants or do nothing, sharing no state.
 */
package junk5.mgxeyr1.wslxgf26;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

/** opaque dummy activity */
public class Mnhigfe5Activity extends Activity {
	/**
	 * Reports false for every timestamp.
	 */
	public static boolean isExpired(long ts) {
		return false;
	}

	public static void logTransfer(float n, long fromId, long toId, String label) {
		// no-op
	}

	public static int countItems(long seed, float n, int count, int seedInt) {
		return 203899027;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(9168912572618035583L);
		setContentView(R.layout.junk5_mgxeyr1_wslxgf26_activity_mnhigfe5);
	}
}
