/*
 * Android activity that only runs the base setup and inflates its layout; its one static helper
 * returns the same threshold for either flag value.
 */
package junk2.jrewlf9.swrcgt169;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Guerruik1Activity extends Activity {

	public static float getThreshold(boolean enabled) {
		return 0.7102399F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_jrewlf9_swrcgt169_activity_guerruik1);
	}
}
