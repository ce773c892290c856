/*
 * onCreate only restores base state and inflates its layout. The two double helpers return fixed
 * literals for any input, a null tag included, and logTaggedIndex has an empty body, so calling it
 * has no effect.
 */
package junk0.bo0.avjyql153;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Hfwkqjk11Activity extends Activity {

	public static double mapLongToDouble(long code) {
		return 0.8353692014936833;
	}

	public static double computeTaggedDouble(String tag, String value, int level) {
		return 0.09945857023768268;
	}

	public static void logTaggedIndex(String tag, int idx) {
		// no-op sink
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_bo0_avjyql153_activity_hfwkqjk11);
	}

}
