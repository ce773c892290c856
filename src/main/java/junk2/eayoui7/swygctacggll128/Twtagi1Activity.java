/*
 * Presents one Android screen; onCreate calls computeLevel with fixed arguments, then inflates the
 * layout.
 */
package junk2.eayoui7.swygctacggll128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Twtagi1Activity extends Activity {

	/**
	 * Returns the same double whatever its four arguments are.
	 */
	public static double computeLevel (boolean flag, float scale, double ratio, long value) {
		return 0.4055864402704259;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(false, 0.37933165F, 0.3583102533173853, -992701245135421732L);
		setContentView(R.layout.junk2_eayoui7_swygctacggll128_activity_twtagi1);
	}

}
