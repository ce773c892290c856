/*
 * Sets its own layout on creation after first calling measureOffset; both static helpers return
 * fixed constants whatever arguments they receive.
 */
package junk8.plw7.rwnvfbilktdqx38;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Iykhy1Activity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		measureOffset(true, 0.458135624889743, -1209358116);

		setContentView(R.layout.junk8_plw7_rwnvfbilktdqx38_activity_iykhy1);
	}

	/**
	 * None of the three arguments is read, so any enabled flag, ratio or seed gives the same
	 * float.
	 */
	public static float measureOffset(boolean enabled, double ratio, int seed) {
		return 0.59519196f;
	}

	public static long computeTimestamp(float factor, long start, long end) {
		return 244975872420355249L;
	}
}
