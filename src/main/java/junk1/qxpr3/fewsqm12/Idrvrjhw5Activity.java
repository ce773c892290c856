/*
 * Calls reset, which returns at once, then inflates one fixed layout; scaleFactor returns the same
 * double for any level.
 */
package junk1.qxpr3.fewsqm12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Idrvrjhw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk1_qxpr3_fewsqm12_activity_idrvrjhw5);
    }

    public static double scaleFactor(double level) {
		return 0.24636425410675833;
	}

    public static void reset() {
		return;
	}
}
