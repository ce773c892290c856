/*
 * Activity with one static check, isEnabled, that returns false for any input; onCreate calls it,
 * ignores the answer, and sets its layout.
 */
package junk3.ymvs8.fflmakyrwxx16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Wapisu4Activity extends Activity {
	public static boolean isEnabled(double count, float marker) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(0.47894020914610824, 0.326353f);
		setContentView(R.layout.junk3_ymvs8_fflmakyrwxx16_activity_wapisu4);
	}
}
