/*
 * Presents one Android screen: onCreate calls updateCounter, whose body is empty, then inflates
 * the layout; the other static helpers return fixed ints and keep no state.
 */
package junk2.bmq5.lfdvlquvyoxpli40;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Cbrjo7Activity extends Activity {

	/**
	 * Returns a constant, so even a null text gives the same result.
	 */
	public static int computeHash (String text, double ratio) {
		return -730072059;
	}

	public static void updateCounter (long value, double ratio) {
	}

	public static int lookupIndex (String text, long value, boolean flag) {
		return 1679592994;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateCounter(-7283414886080562596L, 0.5584917642186588);
		setContentView(R.layout.junk2_bmq5_lfdvlquvyoxpli40_activity_cbrjo7);
	}

}
