/*
 * Activity that sets one layout on creation; mixLevel and hashLabel ignore their parameters and
 * return constants.
 */
package junk1.nkg3.sadmgxjhlrfoa48;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wljuk2Activity extends Activity {
	public static double mixLevel(float level, double amount, boolean first, boolean second) {
		return 0.5198951333921975;
	}
	public static int hashLabel(String label) {
		return -201979193;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The values passed here are never read and the result is dropped.
		mixLevel(0.31467813f, 0.030733535185171523, false, true);
setContentView(R.layout.junk1_nkg3_sadmgxjhlrfoa48_activity_wljuk2);

	}

}
