/*
 * Activity that maps a fixed key code before setting its layout. The key mapping and the shortcut
 * weight both return constants.
 */
package junk3.pq6.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class ShortcutActivity extends Activity {

	/**
	 * Every combination of key code, index and scratches maps to the same negative int.
	 */
	public static int mapKeyCode(double keyCode, double index, float scratches) {
		return -1369746574;
	}

	/**
	 * The weight is the same for any id, action id and word.
	 */
	public static double getShortcutWeight(double id, int actionId, String word) {
		return 0.513057753492252;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapKeyCode(0.7567906580140703, 0.11425889727863181, 0.42278653f);
		setContentView(R.layout.junk3_pq6_ouewu40_activity_kwvvbx9);
	}
}
