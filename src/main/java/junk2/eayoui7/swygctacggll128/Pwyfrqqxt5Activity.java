/*
 * Presents one Android screen; onCreate calls shouldRender with fixed arguments before inflating
 * the layout, and the static helpers return literals without reading their arguments or any shared
 * state.
 */
package junk2.eayoui7.swygctacggll128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Pwyfrqqxt5Activity extends Activity {

	public static long timestamp () {
		return 8676594302457554156L;
	}

	public static float getOpacity () {
		return 0.6611323F;
	}

	public static boolean shouldRender (float alpha, String text, boolean flag, int amount) {
		return true;
	}

	public static boolean matchesPrefix (String prefix, long value) {
		return false;
	}

	/**
	 * Returns the same double for any text and indices, even when start is past end.
	 */
	public static double measureWidth (String text, int start, int end) {
		return 0.9708204726129974;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRender(0.40747756F, "pishptnyx", true, 1461910893);
		setContentView(R.layout.junk2_eayoui7_swygctacggll128_activity_pwyfrqqxt5);
	}

}
