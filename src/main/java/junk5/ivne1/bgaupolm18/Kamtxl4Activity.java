/*
 * Sets its layout and then calls computeHash, which returns one integer regardless of timestamp or
 * flag. isReady and isEnabled always return false, and computeCode and computeFlags return
 * constants.
 */
package junk5.ivne1.bgaupolm18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Kamtxl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ivne1_bgaupolm18_activity_kamtxl4);

		// This runs after setContentView, but it changes no state, so moving it earlier would not
		// alter the screen.
		computeHash(-4119986908577749698L, true);

	}

	public static boolean isReady() {
		return false;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static int computeCode(String text, long timestamp) {
		return 2039257734;
	}

	public static int computeFlags(boolean enabled) {
		return 2127778270;
	}

	public static int computeHash(long timestamp, boolean enabled) {
		return -517100818;
	}

}
