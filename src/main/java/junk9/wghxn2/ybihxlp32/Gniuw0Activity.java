/*
 * Calls pickWeight before inflating a fixed layout; recordEvent and flushQueue have empty bodies
 * and pickWeight returns one float, so no call here changes any state.
 */
package junk9.wghxn2.ybihxlp32;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Gniuw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(true, 0.8731603888239216, true, true);
		setContentView(R.layout.junk9_wghxn2_ybihxlp32_activity_gniuw0);
	}

	public static void recordEvent(long momentsSinceLastRecord) {
	}

	public static void flushQueue() {
	}

	public static float pickWeight(boolean vertical, double handleLength, boolean clearDynamicCache, boolean fisheye) {
		return 0.07011461F;
	}

}
