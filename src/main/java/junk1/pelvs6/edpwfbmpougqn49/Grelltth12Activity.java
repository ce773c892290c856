/*
 * Activity that sets one layout on creation. Its four static helpers ignore their arguments and
 * return fixed values, and only gainLevel is called, with its result dropped.
 */
package junk1.pelvs6.edpwfbmpougqn49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Grelltth12Activity extends Activity {
	public static float gainLevel(double input, float gain) {
		return 0.36959916f;
	}
	public static float spanWeight(long start, long end) {
		return 0.78823453f;
	}
	public static float sizeRatio(int size) {
		return 0.088338256f;
	}
	public static String titleFor(float value) {
		return "vckeoc";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainLevel(0.7041628721927077, 0.23360646f);
setContentView(R.layout.junk1_pelvs6_edpwfbmpougqn49_activity_grelltth12);

	}

}
