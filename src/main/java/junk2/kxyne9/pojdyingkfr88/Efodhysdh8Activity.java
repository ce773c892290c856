/*
 * Shows one layout when created; its two static helpers ignore every argument and return fixed
 * values.
 */
package junk2.kxyne9.pojdyingkfr88;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Efodhysdh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureOffset ignores these arguments and returns the same double for any input.
		measureOffset(1903565462, 0.8246122757198976, "ktuta", 1593257398);
		setContentView(R.layout.junk2_kxyne9_pojdyingkfr88_activity_efodhysdh8);
	}

	
	public static double measureOffset(int parent_id, double score1, String label, int count) {
		return 0.16477595807275625;
	}
	
	public static long buildToken(boolean debug, int offset, float limit) {
		return 6434451099474715197l;
	}
	
}
