/*
 * Shows one layout screen after calling mixLevel with fixed arguments and dropping the result.
 */
package junk6.rc0.hixuiebvenc92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Ixgkw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(-1020748020, "fbbfvy", -6463532915198201938l,
				0.06354415896532217);
		setContentView(R.layout.junk6_rc0_hixuiebvenc92_activity_ixgkw2);
	}

	public static long adjustDuration(long offset, boolean ease) {
		return -1684747215922227401l;
	}

	/**
	 * Ignores all four parameters and returns -167856281; adjustDuration likewise returns a
	 * constant and is not called here.
	 */
	public static int mixLevel(int index, String number, long currentTime,
			double target) {
		return -167856281;
	}
}
